// Stand-in: Material3's composables and values under the obfuscated names the lowered code calls;
// each hands on to the real-name stand-in in Components.kt / Theme.kt.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.compose.Composer

/** Text: a = ProvideTextStyle, b = Text(String), c = Text(AnnotatedString). */
object x5_2 {
    /**
     * The style is dropped and the content just runs, whereas Material3 merges the style into the
     * current text style for that content.
     */
    @JvmStatic fun a(style: Any?, content: Any?, composer: Composer, changed: Int) = Slots.auto(content, null, composer)

    @JvmStatic fun b(
        text: Any?, modifier: Any?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun c(
        text: Any?, modifier: Any?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** MaterialTheme: a = the theme composable, d = NavigationBarItem colours, e = colorScheme, f = typography. */
object v1_2 {
    @JvmStatic fun a(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults)

    @JvmStatic fun d(composer: Composer) = d2_2(e(composer).h().value.toLong())

    @JvmStatic fun e(composer: Composer) = composer.consume(z0.a_3) as x0_2

    @JvmStatic fun f(composer: Composer) = composer.consume(e6_2.a_3) as d6_2
}

/** NavigationBarItemColors; c = the selected indicator colour. */
class d2_2(@JvmField val c: Long)

/** ButtonDefaults.buttonColors. */
object c0_2 {
    @JvmStatic fun a(containerColor: Any?, contentColor: Any?, composer: Composer, changed: Int) = ButtonColors(containerColor, contentColor)
}

/** TextFieldDefaults.colors (every colour, then composer and change flags). */
object c5_2 {
    /**
     * Only the first argument is kept, as the container colour; every other colour and flag is
     * dropped, whereas Material3's colors keeps each colour it is given.
     */
    @JvmStatic fun c(vararg args: Any?) = TextFieldColors(args[0])
}

/** Surface. */
object a4_2 {
    @JvmStatic fun a(
        modifier: Any?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** AlertDialog defaults: a = tonal elevation (dp). */
object a_2 {
    @JvmField val a = 6f
}

/** DropdownMenu internals: a = the open menu's content, c = its vertical padding (dp). */
object a2_2 {
    @JvmField val c = 8f

    @JvmStatic fun a(expandedState: Any?, transformOriginState: Any?, modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        DropdownMenuContent(expandedState, transformOriginState, modifier, content, composer, changed, defaults)
}

/** BasicAlertDialog. */
object l_2 {
    @JvmStatic fun a(onDismissRequest: Any?, modifier: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults)
}

/** Progress indicators: a = circular, b = linear with a progress. */
object e3_2 {
    @JvmStatic fun a(strokeWidth: Any?, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Any?) =
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)

    /**
     * Only the progress is kept; the modifier, colour, track colour and stroke cap are dropped and
     * nothing is drawn, unlike Material3, which draws the bar with them.
     */
    @JvmStatic fun b(progress: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Any?) =
        LinearProgressIndicator(progress)
}

/** Switch. */
object g4_2 {
    @JvmStatic fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults)
}

/** NavigationBar: a/b as values are the bar height and item padding (dp); a() = NavigationBar, b() = NavigationBarItem. */
object m2_2 {
    @JvmField val a = 80f
    @JvmField val b = 8f

    @JvmStatic fun a(
        modifier: Any?, containerColor: Any?, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, defaults)

    @JvmStatic fun b(
        rowScope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
        interactionSource, composer, changed, defaults)
}

/** Tab. */
object n4_2 {
    @JvmStatic fun b(
        selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) = Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
        interactionSource, composer, changed, defaults)
}

/** ScrollableTabRow. */
object w4_2 {
    @JvmStatic fun a(
        selectedTabIndex: Int, modifier: Any?, containerColor: Any?, contentColor: Long, edgePadding: Any?,
        indicator: Any?, divider: Any?, tabs: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs,
        composer, changed, defaults)
}

/** TextField. */
object n5_2 {
    @JvmStatic fun a(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults)
}

/** OutlinedTextField: a as a value is the label cutout padding (dp). */
object x2_2 {
    @JvmField val a = 4f

    @JvmStatic fun a(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults)
}

/** OutlinedTextFieldDefaults.ContainerBox (source form): draws the container, so nothing. */
object p2_2 {
    @JvmStatic fun a(enabled: Boolean, isError: Boolean, interactionSource: Any?, colors: TextFieldColors) {}
}

/** Icon, with the lowered arguments in R8's order. */
object p1_2 {
    @JvmStatic fun a(changed: Int, defaults: Int, tint: Any?, composer: Composer, modifier: Any?, imageVector: Any?, contentDescription: String?) =
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** TopAppBar. */
object z_2 {
    @JvmStatic fun c(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
        scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, changed, defaults)
}

/** TopAppBarState: b = heightOffset, d = set it. */
class c6_2 {
    private var heightOffset = 0f
    fun b() = heightOffset
    /**
     * Any value is stored as is, whereas Material3's TopAppBarState clamps heightOffset between
     * its heightOffsetLimit and zero.
     */
    fun d(value: Float) { heightOffset = value }
}

/** CardColors and CardElevation. */
class j0_2
class k0_2

/** An interaction source a component hands on to its ripple. */
class t1_2

/** A value provided through i3_2.a (null by default). */
class k1_2

object i3_2 {
    @JvmField val a = staticCompositionLocalOf<k1_2?> { null }
}
