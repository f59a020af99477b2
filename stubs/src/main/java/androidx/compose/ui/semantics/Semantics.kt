// Stand-in: Compose UI's semantics. A semantics block writes properties into a configuration
// (a map from key to value); the semantics modifier keeps its block on the chain.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

/** A semantics property key; a is its delegate setter (receiver, property, value). */
class SemanticsPropertyKey<T>(val name: String) {
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: SemanticsPropertyReceiver, property: Any?, value: Any?) = receiver.set(this, value as T)
    override fun toString() = "SemanticsPropertyKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties a semantics block wrote; f is the obfuscated set. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { props[key] = value }
    fun f(key: SemanticsPropertyKey<*>, value: Any?) { props[key] = value }
    /**
     * A key that was never set gives null here, unlike Compose, whose get throws
     * IllegalStateException for a missing key.
     */
    @Suppress("UNCHECKED_CAST") operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?
}

class AccessibilityAction<T>(val label: String?, val action: T?)
class ProgressBarRangeInfo(val current: Float, val range: ClosedFloatingPointRange<Float>, val steps: Int = 0) {
    companion object { val Indeterminate = ProgressBarRangeInfo(0f, 0f..0f) }
}
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

@Suppress("UNCHECKED_CAST")
object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    @JvmField val PaneTitle = SemanticsPropertyKey<String>("PaneTitle")
    @JvmField val ProgressBarRangeInfo = SemanticsPropertyKey<ProgressBarRangeInfo>("ProgressBarRangeInfo")
    @JvmField val IsTraversalGroup = SemanticsPropertyKey<Boolean>("IsTraversalGroup")
    @JvmField val HorizontalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("HorizontalScrollAxisRange")
    @JvmField val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
    @JvmField val Error = SemanticsPropertyKey<String>("Error")
    @JvmField val IsDialog = SemanticsPropertyKey<Unit>("IsDialog")
    @JvmField val IsPopup = SemanticsPropertyKey<Unit>("IsPopup")
    @JvmField val ToggleableState = SemanticsPropertyKey<Any?>("ToggleableState")
    /** The obfuscated delegate key (state description) and its property list. */
    @JvmField val d = StateDescription
    @JvmField val a: Array<Any?> = arrayOf(ContentDescription, PaneTitle, StateDescription)
}

object SemanticsActions {
    @JvmField val ScrollBy = SemanticsPropertyKey<AccessibilityAction<(Float, Float) -> Boolean>>("ScrollBy")
    @JvmField val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
    @JvmField val p = Dismiss
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))
var SemanticsPropertyReceiver.progressBarRangeInfo: ProgressBarRangeInfo
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ProgressBarRangeInfo, value)
var SemanticsPropertyReceiver.isTraversalGroup: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.IsTraversalGroup, value)
var SemanticsPropertyReceiver.horizontalScrollAxisRange: ScrollAxisRange
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.HorizontalScrollAxisRange, value)
var SemanticsPropertyReceiver.verticalScrollAxisRange: ScrollAxisRange
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.VerticalScrollAxisRange, value)

fun SemanticsPropertyReceiver.error(description: String) = set(SemanticsProperties.Error, description)
fun SemanticsPropertyReceiver.scrollBy(label: String? = null, action: ((Float, Float) -> Boolean)?) =
    set(SemanticsActions.ScrollBy, AccessibilityAction(label, action))

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: Any?): Modifier = element("semantics", mergeDescendants, properties)

/** Semantics helpers under made-up holder names (semantics modifier, content description). */
object Semantics {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any?) = modifier.semantics(mergeDescendants, properties)
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any?) = modifier.semantics(mergeDescendants, properties)
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
}
