// Stand-in: Material3's composables, headless. Each runs its content slots once, in order, and
// draws nothing; menus and dialogs run their content while shown, and the system back then goes to
// their onDismissRequest (a popup or dialog has its own window). Texts are kept, a progress bar's
// progress, and each control (button, menu and bar item, tab, chip, switch, checkbox, text field) with
// what names it, so that a test can fire it (androidx.compose.runtime.Shown); nothing clicks itself.
// Source forms (no composer parameter) run Kotlin slot lambdas; lowered forms (composer, changed,
// defaults) run ComposableLambdas through Slots.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackCallback
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Control
import app.ui.compose.Composer

/** Keeps a text the running composition shows (a control where its modifier is clickable). */
fun showText(text: Any?, modifier: Any? = null) {
    ComposerImpl.currentOrNull()?.showText(text.toString(), modifier) ?: ComposerImpl.texts.add(text.toString())
}

/** Composes [content] inside [control] in the running composition (or [composer]'s). */
fun <T> controlled(composer: Any?, control: Control, content: () -> T): T =
    ((composer as? ComposerImpl) ?: ComposerImpl.currentComposer()).control(control, content)

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** While [shown], the system back runs [onDismissRequest] before the activity's other callbacks; it leaves with the popup's group. */
private fun dismissOnBack(shown: Boolean, onDismissRequest: Any?, composer: Any?) {
    val c = (composer as? ComposerImpl) ?: ComposerImpl.currentOrNull() ?: return
    val activity = androidx.activity.compose.findActivity(c) ?: return
    c.startReplaceableGroup(POPUP_BACK)
    val back = c.rememberedValue() as? BackCallback ?: BackCallback(false).also { c.updateRememberedValue(it) }
    c.endReplaceableGroup()
    back.onBack = onDismissRequest
    if (shown && !back.isEnabled) {
        back.remove()
        activity.onBackPressedDispatcher.a(activity, back)
    }
    back.isEnabled = shown
}

private const val POPUP_BACK = -0x5eba

class ButtonColors(val containerColor: Any?, val contentColor: Any?)

class TextFieldColors(val containerColor: Any?)

/** TabPosition: a = left, b = width. */
class o4_2(val a: Dp, val b: Dp) {
    val left get() = a
    val width get() = b
}

typealias TabPosition = o4_2

object ButtonDefaults {
    /**
     * Any colour left unset stays null here, whereas Material3's buttonColors fills each missing
     * colour (the disabled ones too) from the theme.
     */
    fun buttonColors(containerColor: Color? = null, contentColor: Color? = null) = ButtonColors(containerColor, contentColor)
}

object TextFieldDefaults {
    /**
     * An unset container colour stays null here, whereas Material3 takes it from the theme.
     */
    fun textFieldColors(containerColor: Color? = null) = TextFieldColors(containerColor)
}

// ---- source forms ----

fun Text(
    text: String, modifier: Modifier = Modifier, fontSize: TextUnit? = null, fontWeight: FontWeight? = null,
    overflow: TextOverflow? = null, maxLines: Int = Int.MAX_VALUE, style: TextStyle? = null,
) { showText(text, modifier) }

fun Text(
    text: AnnotatedString, modifier: Modifier = Modifier, overflow: TextOverflow? = null,
    maxLines: Int = Int.MAX_VALUE, style: TextStyle? = null,
) { showText(text, modifier) }

/** imageVector: an ImageVector (some Java icon helpers hand it over typed Object). */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    // Only the content description is recorded, and the vector and tint are ignored, unlike
    // Material3's Icon, which paints the vector.
    ComposerImpl.currentOrNull()?.showDescription(contentDescription)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, colors: ButtonColors? = null, content: RowScope.() -> Unit) =
    controlled(null, Control("button", onClick)) { Slots.auto(content, RowScopeInstance, null) }

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: RowScope.() -> Unit) =
    controlled(null, Control("button", onClick)) { Slots.auto(content, RowScopeInstance, null) }

/** The same with content given as a composable-lambda object. */
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: Any?) =
    controlled(null, Control("button", onClick)) { Slots.auto(content, RowScopeInstance, null) }

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, colors: ButtonColors? = null, content: Any?) =
    controlled(null, Control("button", onClick)) { Slots.auto(content, RowScopeInstance, null) }

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: Any?) =
    controlled(null, Control("button", onClick)) { Slots.auto(content) }

fun Surface(
    modifier: Modifier = Modifier, shape: Shape? = null, color: Color? = null, tonalElevation: Dp? = null,
    shadowElevation: Dp? = null, content: Any?,
) = androidx.compose.foundation.layout.layoutNode(modifier) { Slots.auto(content) }

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) =
    controlled(null, Control("switch", onCheckedChange = onCheckedChange, checked = checked)) {}

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: Any?, leadingIcon: Any? = null) =
    controlled(null, Control("chip", onClick, checked = selected)) {
        Slots.auto(label)
        Slots.auto(leadingIcon)
    }

fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: Any? = null,
    placeholder: Any? = null, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, colors: TextFieldColors? = null,
) = controlled(null, Control("field", onValueChange = onValueChange, value = value)) {
    Slots.auto(label)
    Slots.auto(placeholder)
}

fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: DpOffset? = null,
    content: ColumnScope.() -> Unit,
) {
    dismissOnBack(expanded, onDismissRequest, null)
    if (expanded) Slots.auto(content, ColumnScopeInstance, null)
}

fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: DpOffset? = null, content: Any?,
) {
    dismissOnBack(expanded, onDismissRequest, null)
    if (expanded) Slots.auto(content, ColumnScopeInstance, null)
}

fun DropdownMenuItem(
    text: Any?, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: Any? = null,
    trailingIcon: Any? = null, enabled: Boolean = true,
) = controlled(null, Control("menu item", onClick, enabled = enabled)) {
    Slots.auto(text)
    Slots.auto(leadingIcon)
    Slots.auto(trailingIcon)
}

/**
 * Draws nothing, unlike Material3's Divider, which draws a thin line of the given thickness;
 * HorizontalDivider below is the same.
 */
fun Divider(modifier: Modifier = Modifier, thickness: Dp? = null) {}

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp? = null) {}

/**
 * Draws and records nothing, unlike Material3, which draws an animated spinning indicator.
 */
fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp? = null) {}

/** A determinate progress bar: its progress is kept with what the composition shows. */
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier) {
    ComposerImpl.currentOrNull()?.shown?.progress?.add(progress)
}

fun ScrollableTabRow(
    selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color? = null, edgePadding: Dp? = null,
    indicator: (List<TabPosition>) -> Unit = {}, divider: Any? = null, tabs: Any?,
) {
    val count = Tabs.count(tabs)
    Slots.auto(divider)
    // The indicator gets fixed positions from Tabs.positions rather than the measured tab widths
    // Material3 passes; with 3 tabs the lefts are 0, 90 and 180dp, each 90dp wide.
    indicator(Tabs.positions(count))
}

/** Counts the Tabs composed inside a tab row, so the indicator gets one position per tab. */
object Tabs {
    private val counter = ThreadLocal<IntArray?>()

    fun count(tabs: Any?): Int {
        val previous = counter.get()
        val n = IntArray(1)
        counter.set(n)
        try { Slots.auto(tabs) } finally { counter.set(previous) }
        return n[0]
    }

    fun tabComposed() { counter.get()?.let { it[0]++ } }

    /** Headless tabs are laid out 90dp wide side by side. */
    fun positions(count: Int): List<TabPosition> = List(count) { o4_2((it * 90).dp, 90.dp) }
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) =
    controlled(null, Control("checkbox", onCheckedChange = onCheckedChange, checked = checked)) {}

fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, singleLine: Boolean = false,
    label: Any? = null, placeholder: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
) = controlled(null, Control("field", onValueChange = onValueChange, value = value)) {
    Slots.auto(label)
    Slots.auto(placeholder)
}

/** Shown while composed: its slots run in order. */
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: Any?, modifier: Modifier = Modifier, dismissButton: Any? = null,
    icon: Any? = null, title: Any? = null, text: Any? = null,
) {
    dismissOnBack(true, onDismissRequest, null)
    Slots.auto(icon)
    Slots.auto(title)
    Slots.auto(text)
    Slots.auto(confirmButton)
    Slots.auto(dismissButton)
}

fun TopAppBar(title: Any?, modifier: Modifier = Modifier, navigationIcon: Any? = null, actions: RowScope.() -> Unit = {}) {
    Slots.auto(navigationIcon)
    Slots.auto(title)
    Slots.auto(actions, RowScopeInstance, null)
}

fun CenterAlignedTopAppBar(title: Any?, modifier: Modifier = Modifier, navigationIcon: Any? = null, actions: RowScope.() -> Unit = {}) =
    TopAppBar(title, modifier, navigationIcon, actions)

/** The bars first, then the content with no padding (nothing is measured). */
fun Scaffold(
    modifier: Modifier = Modifier, topBar: Any? = null, bottomBar: Any? = null, floatingActionButton: Any? = null,
    content: (PaddingValues) -> Unit,
) {
    Slots.auto(topBar)
    Slots.auto(bottomBar)
    Slots.auto(floatingActionButton)
    // Material3 hands the content the padding the measured bars take up; here it always gets zero
    // padding, so nothing is kept clear of the bars.
    content(PaddingValues(0.dp))
}

// ---- lowered forms (composer, changed, defaults) ----

fun Text(
    text: Any?, modifier: Any?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) { showText(text, modifier) }

fun Icon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
    (composer as ComposerImpl).showDescription(contentDescription)
}

fun Button(
    onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = controlled(composer, Control("button", onClick, enabled = enabled || defaults and 4 != 0)) { Slots.auto(content, RowScopeInstance, composer) }

fun TextButton(
    onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = controlled(composer, Control("button", onClick, enabled = enabled || defaults and 4 != 0)) { Slots.auto(content, RowScopeInstance, composer) }

fun OutlinedButton(
    onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = controlled(composer, Control("button", onClick, enabled = enabled || defaults and 4 != 0)) { Slots.auto(content, RowScopeInstance, composer) }

fun IconButton(
    onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = controlled(composer, Control("button", onClick, enabled = enabled || defaults and 4 != 0)) { Slots.auto(content, null, composer) }

fun Surface(
    modifier: Any?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = androidx.compose.foundation.layout.layoutNode(modifier) { Slots.auto(content, null, composer) }

fun Card(
    modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer,
    changed: Int, defaults: Int,
) = androidx.compose.foundation.layout.layoutNode(modifier) { Slots.auto(content, ColumnScopeInstance, composer) }

fun Switch(
    checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?,
    interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
) = controlled(composer, Control("switch", onCheckedChange = onCheckedChange, checked = checked, enabled = enabled || defaults and 16 != 0)) {
    Slots.auto(thumbContent, null, composer)
}

/** While expanded its content runs once in a column. */
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, properties: Any?, content: Any?, composer: Composer,
    changed: Int, defaults: Int,
) {
    dismissOnBack(expanded, onDismissRequest, composer)
    if (expanded) Slots.auto(content, ColumnScopeInstance, composer)
}

fun DropdownMenuItem(
    text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
    contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
) = controlled(composer, Control("menu item", onClick, enabled = enabled || defaults and 32 != 0)) {
    Slots.auto(text, null, composer)
    Slots.auto(leadingIcon, null, composer)
    Slots.auto(trailingIcon, null, composer)
}

/** TextField and OutlinedTextField: the label, placeholder and icon slots run once; nothing is typed. */
fun TextField(
    value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
    supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) = controlled(composer, Control("field", onValueChange = onValueChange, value = value, enabled = enabled || defaults and 8 != 0)) {
    // The value is only recorded on the control; no text is laid out, edited or transformed,
    // unlike Material3's field.
    for (slot in arrayOf(label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText)) {
        Slots.auto(slot, null, composer)
    }
}

fun NavigationBar(
    modifier: Any?, containerColor: Any?, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = Slots.auto(content, RowScopeInstance, composer)

fun NavigationBarItem(
    rowScope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
    alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
) = controlled(composer, Control("bar item", onClick, checked = selected)) {
    Slots.auto(icon, null, composer)
    Slots.auto(label, null, composer)
}

fun Tab(
    selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?,
    selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?, composer: Composer,
    changed: Int, defaults: Int,
) = controlled(composer, Control("tab", onClick, checked = selected)) {
    Tabs.tabComposed()
    Slots.auto(text, null, composer)
    Slots.auto(icon, null, composer)
}

fun ScrollableTabRow(
    selectedTabIndex: Int, modifier: Any?, containerColor: Any?, contentColor: Long, edgePadding: Any?,
    indicator: Any?, divider: Any?, tabs: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    val count = Tabs.count { Slots.auto(tabs, null, composer) }
    Slots.auto(divider, null, composer)
    // As in the source form, the indicator gets the fixed 90dp positions, not measured ones.
    Slots.auto(indicator, Tabs.positions(count), composer)
}

fun TopAppBar(
    title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
    scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    Slots.auto(navigationIcon, null, composer)
    Slots.auto(title, null, composer)
    Slots.auto(actions, RowScopeInstance, composer)
}

fun CircularProgressIndicator(
    modifier: Any?, color: Long, strokeWidth: Any?, trackColor: Long, strokeCap: Int, composer: Composer,
    changed: Int, defaults: Int,
) {}

fun Scaffold(
    modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, content: Any?, composer: Composer,
    changed: Int, defaults: Int,
) {
    for (slot in arrayOf(topBar, bottomBar, snackbarHost, floatingActionButton)) Slots.auto(slot, null, composer)
    // The content again gets zero padding where Material3 passes the bars' measured insets.
    Slots.auto(content, PaddingValues(0.dp), composer)
}

/** BasicAlertDialog: shown while composed, so its content runs. */
fun BasicAlertDialog(
    onDismissRequest: Any?, modifier: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int,
    defaults: Int,
) {
    dismissOnBack(true, onDismissRequest, composer)
    Slots.auto(content, null, composer)
}

/** The content of an open DropdownMenu. */
fun DropdownMenuContent(
    expandedState: Any?, transformOriginState: Any?, modifier: Any?, content: Any?, composer: Composer,
    changed: Int, defaults: Int,
) = Slots.auto(content, ColumnScopeInstance, composer)
