// Stand-in: Compose's CompositionLocal family (CompositionLocal, ProvidedValue,
// staticCompositionLocalOf, compositionLocalOf, CompositionLocalProvider). One class serves every
// local; a value provided around some content is what consume gives inside it, else the default.
package androidx.compose.runtime

import app.ui.compose.Composer

@Suppress("UNCHECKED_CAST")
open class CompositionLocal<T>(private val defaultFactory: () -> T) : DefaultValueHolder,
    app.ui.compose.p3_2, app.ui.compose.ProvidableCompositionLocal, app.ui.compose.LocalValue {

    override fun defaultValue(): Any? = defaultFactory()

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    /** The obfuscated name of provides. */
    fun b(value: Any?): ProvidedValue<T> = provides(value as T)

    /** The value in the running composition (source-form callers). */
    val current: T get() = ComposerImpl.currentComposer().consume(this) as T
}

typealias ProvidableCompositionLocal<T> = CompositionLocal<T>

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T) : app.ui.compose.w1_2

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): CompositionLocal<T> = CompositionLocal(defaultFactory)

/** Lowered form: values are ProvidedValues (w1_2), content a (composer, changed) lambda. */
@Suppress("UNCHECKED_CAST")
fun CompositionLocalProvider(values: Array<out Any?>, content: Any?, composer: Composer, changed: Int) {
    val provided = values.associate { (it as ProvidedValue<*>).compositionLocal as Any to it.value }
    (composer as ComposerImpl).withProvided(provided) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 14)
    }
}

/** Source form. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val provided = values.associate { it.compositionLocal as Any to it.value }
    ComposerImpl.currentComposer().withProvided(provided, content)
}

/** The locals provided at a point of the composition, innermost last. */
@Suppress("UNCHECKED_CAST")
class CompositionLocalMap(private val provided: List<Map<Any, Any?>>) {
    operator fun <T> get(key: CompositionLocal<T>): T {
        for (i in provided.indices.reversed()) if (provided[i].containsKey(key)) return provided[i][key] as T
        return key.defaultValue() as T
    }
}
