// Stand-in: Compose UI's Modifier, a plain chain of elements. Headless: nothing reads the chain
// to measure or draw; factories only append elements. The companion is the empty modifier under
// every name callers use (c, INSTANCE, instance, root, empty).
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
        @JvmField val c: Companion = this
        @JvmField val INSTANCE: Companion = this
        @JvmField val instance: Companion = this
        @JvmField val root: Companion = this
        @JvmField val empty: Companion = this
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** One element of a chain: what a factory was asked for (its name and arguments), nothing more. */
data class ModifierElement(val name: String, val args: List<Any?> = emptyList()) : Modifier.Element

/** Appends the element [name] with [args] to this chain. */
fun Modifier.element(name: String, vararg args: Any?): Modifier = then(ModifierElement(name, args.toList()))

/** A modifier built per composition by [d], its factory (Modifier.(Composer, Int) -> Modifier). */
open class ComposedModifier(val inspectorInfo: Any?, @JvmField val d: Any?) : Modifier.Element

fun Modifier.composed(inspectorInfo: Any? = null, factory: Any?): Modifier = then(ComposedModifier(inspectorInfo, factory))

/** Replaces each composed element by what its factory builds for [composer] (Composer.materialize). */
@Suppress("UNCHECKED_CAST")
fun materialize(composer: app.ui.compose.Composer, modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    return modifier.foldIn(Modifier as Modifier) { acc, element ->
        acc.then(if (element is ComposedModifier) materialize(composer, (element.d as Function3<Any?, Any?, Any?, Any?>).invoke(Modifier, composer, 0) as Modifier) else element)
    }
}

class ZIndexElement(val zIndex: Float) : Modifier.Element
class CompositionLocalMapInjectionElement(val map: Any?) : Modifier.Element

fun Modifier.zIndex(zIndex: Float): Modifier = then(ZIndexElement(zIndex))
