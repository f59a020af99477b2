// Stand-in: Compose foundation's layout modifiers (size, padding, offset ...) as plain chain
// elements, and the obfuscated facades the lowered code calls: a_2 (padding, Spacer, start/end
// padding), d_2 (size), b_2 (the box scope). Lowered code passes dp as plain floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Records each layout modifier call as a named element on the modifier chain, with its dp values
 * as plain floats. The flat entry points in a_2 and d_2 take a mask whose set bits replace
 * arguments with their defaults: zero for padding, NaN for heightIn, Center for wrapContentSize.
 * For example, q(m, 8f, 4f, 2) records padding 8, 0, 8, 0. A null modifier starts from the bare
 * Modifier.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f) = element("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f) = element("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f) = element("fillMaxSize", fraction)
fun Modifier.width(width: Dp) = element("width", width.value)
fun Modifier.height(height: Dp) = element("height", height.value)
fun Modifier.size(size: Dp) = element("size", size.value, size.value)
fun Modifier.size(width: Dp, height: Dp) = element("size", width.value, height.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = element("heightIn", min.value, max.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = element("widthIn", min.value, max.value)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified) =
    element("defaultMinSize", minWidth.value, minHeight.value)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false) = element("wrapContentSize", align, unbounded)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)) = element("offset", x.value, y.value)
/**
 * Compose's padding throws on negative values, but these padding overloads and the a_2 entry
 * points here record any value, negative ones included.
 */
fun Modifier.padding(all: Dp) = element("padding", all.value, all.value, all.value, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) =
    element("padding", horizontal.value, vertical.value, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)) =
    element("padding", start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues) = element("padding", paddingValues)

private fun m(modifier: Modifier?) = modifier ?: Modifier

object a_2 {
    @JvmStatic fun d(modifier: Modifier, composer: Any?, changed: Int) = Spacer(modifier, composer, changed)
    @JvmStatic fun f(padding: PaddingValues, layoutDirection: LayoutDirection) = padding.calculateEndPadding(layoutDirection)
    @JvmStatic fun g(padding: PaddingValues, layoutDirection: LayoutDirection) = padding.calculateStartPadding(layoutDirection)
    @JvmStatic fun n(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)
    @JvmStatic fun o(modifier: Modifier, all: Float) = modifier.element("padding", all, all, all, all)
    @JvmStatic fun p(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.element("padding", horizontal, vertical, horizontal, vertical)
    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, 2 = vertical. */
    @JvmStatic fun q(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int) =
        p(m(modifier), if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    @JvmStatic fun r(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        m(modifier).element("padding", if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}

object d_2 {
    @JvmStatic fun c(): Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun d(modifier: Modifier) = modifier.fillMaxSize()
    @JvmStatic fun e(modifier: Modifier?) = (modifier ?: Modifier).fillMaxWidth()
    @JvmStatic fun f(modifier: Modifier, height: Float) = modifier.element("height", height)
    @JvmStatic fun f(modifier: Modifier, height: Int) = f(modifier, height.toFloat())
    /** heightIn(min, max) with defaults: mask bit 1 = min, 2 = max. */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.element("heightIn", if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)
    @JvmStatic fun l(modifier: Modifier, size: Float) = modifier.element("size", size, size)
    @JvmStatic fun p(modifier: Modifier, width: Float) = modifier.element("width", width)
    /** wrapContentSize(align) with defaults: mask bit 1 = align. */
    @JvmStatic fun r(modifier: Modifier, align: Alignment, mask: Int) =
        modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align)
}

typealias b_2 = BoxScopeInstance
