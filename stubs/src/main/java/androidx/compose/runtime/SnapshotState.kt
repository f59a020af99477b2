// Stand-in: Compose's state factories and helpers (SnapshotStateKt, SnapshotFlowKt, policies).
// States hold and write values; snapshotFlow re-reads its block after every state write; key
// gives its block a group of its own.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotWrites
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty

object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?>, app.ui.compose.SnapshotPolicy, app.ui.compose.StatePolicy {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): ParcelableSnapshotMutableState<T> =
    ParcelableSnapshotMutableState(value, policy)

/** An int state; intValue reads and writes the same value. */
interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

class SnapshotMutableIntStateImpl(value: Int) : ParcelableSnapshotMutableState<Int>(value, structuralEqualityPolicy()), MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    SnapshotStateList<T>().apply { addAll(elements) }

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

fun <T> snapshotFlow(block: () -> T): Flow<T> = SnapshotWrites.version.map { block() }.distinctUntilChanged()

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Source-form remember: the value kept in the running composition's next slot, made again when a key changed. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = ComposerImpl.currentOrNull() ?: return calculation()
    var invalid = false
    for (key in keys) invalid = c.changed(key) or invalid
    val value = c.rememberedValue()
    if (value !== app.ui.compose.Composer.Empty && !invalid) return value as T
    return calculation().also { c.updateRememberedValue(it) }
}

fun <T> remember(calculation: () -> T): T = remember(*emptyArray<Any?>(), calculation = calculation)

/** Source-form key: [block] in a group of its own, told apart from its siblings by [keys]. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = ComposerImpl.currentOrNull() ?: return block()
    c.startReplaceableGroup(keys.contentHashCode())
    try {
        return block()
    } finally {
        c.endReplaceableGroup()
    }
}

fun <T> remember(key1: Any?, calculation: () -> T): T = remember(*arrayOf(key1), calculation = calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remember(*arrayOf(key1, key2), calculation = calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = remember(*arrayOf(key1, key2, key3), calculation = calculation)
