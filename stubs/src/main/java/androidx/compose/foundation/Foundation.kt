// Stand-in: Compose foundation's basic modifiers (background, clickable, scroll, focusable), Image,
// ScrollState, isSystemInDarkTheme and the mutator mutex; modifiers are plain chain elements and
// Image draws nothing. a_2/b_2 are the obfuscated facades the lowered code calls.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

annotation class ExperimentalFoundationApi

enum class MutatePriority { Default, UserInput, PreventUserInput }

/** Runs one mutation at a time. */
class MutatorMutex {
    private val mutex = Mutex()
    /**
     * The priority is ignored, so every call just waits its turn for the lock. Compose's
     * MutatorMutex instead cancels a running mutation whose priority is equal to or lower than the
     * new one.
     */
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = mutex.withLock { block() }
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape) = element("background", color, shape)
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit) =
    element("clickable", enabled, onClick)
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true) = element("verticalScroll", state, enabled)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true) = element("horizontalScroll", state, enabled)

/** A scroll position in px; headless content has no extent, so maxValue stays 0. */
class ScrollState(initial: Int) : ScrollableState {
    val valueState = mutableIntStateOf(initial)
    val maxValueState = mutableIntStateOf(0)
    val value: Int get() = valueState.intValue
    var maxValue: Int
        get() = maxValueState.intValue
        set(v) { maxValueState.intValue = v }
    private val mutex = MutatorMutex()
    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)
    }
    override fun dispatchRawDelta(delta: Float): Float {
        // The sum is cut to a whole pixel, unlike Compose's ScrollState, which carries the
        // fraction over to later deltas. For example, with value 0, maxValue 100 and a delta of
        // 150.7, the value becomes 100 and the call returns 100.
        val target = (value + delta).coerceIn(0f, maxValue.toFloat()).toInt()
        val consumed = target - value
        valueState.intValue = target
        return consumed.toFloat()
    }
    // This is false even inside scroll(), whereas Compose reports true while a scroll block runs.
    override val isScrollInProgress: Boolean get() = false
    override val canScrollForward: Boolean get() = value < maxValue
    override val canScrollBackward: Boolean get() = value > 0
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        mutex.mutate(scrollPriority) { scope.block() }
    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())
    suspend fun animateScrollTo(value: Int) { scrollTo(value) }
}

fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

/** Whether the running activity is in night mode. */
fun isSystemInDarkTheme(composer: Any? = null): Boolean {
    val context = (composer as? ComposerImpl ?: ComposerImpl.currentComposer())
        .consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
    val mode = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
    return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES
}

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {}
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, composer: Any?) {}

private fun m(modifier: Modifier?) = modifier ?: Modifier

object a_2 {
    /** A layout over a one-argument content block; nothing in the code builds one, so nothing runs. */
    @JvmStatic fun a(modifier: Modifier?, content: Function1<Any?, Any?>?, composer: Any?, changed: Int) {}
    @JvmStatic fun c(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, composer: Any?) =
        Image(bitmap, contentDescription, modifier, composer)
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape) = modifier.element("background", Color(color.toULong()), shape)
    @JvmStatic fun d(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults by mask. */
    @JvmStatic fun h(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int) =
        modifier.element("clickable", if (mask and 4 != 0) true else enabled, onClick)
    /** clickable(enabled, onClickLabel, role, onClick) with the first three defaulted. */
    @JvmStatic fun i(modifier: Modifier, onClick: Function0<*>?, mask: Int) = m(modifier).element("clickable", true, onClick)
    @JvmStatic fun j(composer: Any?) = isSystemInDarkTheme(composer)
    @JvmStatic fun l(composer: Any?) = rememberScrollState()
    @JvmStatic fun n(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state)
}

object b_2 {
    /** focusable(interactionSource, modifier, enabled). */
    @JvmStatic fun a(interactionSource: Any?, modifier: Modifier, enabled: Boolean) = modifier.element("focusable", enabled, interactionSource)
}

class BorderStroke(val width: androidx.compose.ui.unit.Dp, val brush: androidx.compose.ui.graphics.Brush)
