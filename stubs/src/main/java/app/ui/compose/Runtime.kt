// Stand-in: Compose runtime pieces that the app reaches under this package's made-up and
// obfuscated names: the composer's Empty marker holders, the composition, the remembered
// coroutine scope, effects, slot-table types (never used headless), and small errors.
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

typealias ComposerState = Composer

/** Holders of Composer.Empty under the names the code reads it from. */
object ComposerCompanion {
    @JvmField val Empty: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
}

object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
}

object ComposerEmpty {
    @JvmField val EMPTY: Any = Composer.Empty
}

object m_2 {
    @JvmField val c: Any = Composer.Empty
}

/** The structural-equality policy under its obfuscated holder. */
object r3_2 {
    @JvmField val a: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

/** The composition a composer writes into; headless it records nothing. */
class CompositionImpl {
    fun recordWriteOf(value: Any) {}
    fun h() {}
    fun dispose() {}
}

typealias e0_2 = CompositionImpl

/** A remembered coroutine scope (CompositionScopedCoroutineScopeCanceller): c and scope are its scope. */
open class RememberedCoroutineScope(val coroutineScope: CoroutineScope) : androidx.compose.runtime.RememberObserver {
    val c: CoroutineScope get() = coroutineScope
    val scope: CoroutineScope get() = coroutineScope
    override fun onRemembered() {}
    override fun onForgotten() { coroutineScope.coroutineContext[kotlinx.coroutines.Job]?.cancel() }
    override fun onAbandoned() {}
}

typealias n0_2 = RememberedCoroutineScope

object Effects {
    @JvmStatic
    fun disposableEffect(key1: Any?, effect: Any?, composer: Composer) =
        androidx.compose.runtime.DisposableEffect(key1, effect, composer, 0)
}

object ErrorUtils {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)
}

class IdentityWeakReference(value: Any?) : java.lang.ref.WeakReference<Any?>(value)

/** Slot-table types; the headless composer keeps no slot table, so these only carry the calls. */
class Anchor(val location: Int)

class SlotTable {
    fun openWriter(): SlotWriter = SlotWriter()
    fun anchorIndex(anchor: Anchor): Int = anchor.location
}

class SlotWriter {
    fun close() {}
    fun beginInsert() {}
    fun endInsert() {}
    fun moveFrom(table: SlotTable, index: Int) {}
    fun ensureStarted(index: Int) {}
    fun anchorIndex(anchor: Anchor): Int = anchor.location
}

class RememberEventDispatcher {
    val sideEffects: MutableList<() -> Unit> = ArrayList()
}

/** Room's schema validation result, under this package. */
class SchemaCheckResult(@JvmField val expectedFoundMsg: String?, @JvmField val isValid: Boolean)

/** A runtime class the lazy-layout code imports without calling. */
interface t1_2
