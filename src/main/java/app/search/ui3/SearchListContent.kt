/*
 * Composes a box that holds a basic text field bound to query, plus a trailing row with an icon
 * button, shown only while the query isn't blank, and a SearchBar built from the list state and
 * callbacks. Each layout node is created on first insertion and reused on later compositions. The
 * callback wrappers it builds are remembered, so their instances change only when a wrapped
 * callback changes. The whole body is skipped when the changed mask and the composer allow it.
 */
package app.search.ui3

import actions.CombinedAction
import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.x0_2
import androidx.compose.material3.z0
import app.exec.CoroutineScopes
import callbacks.ValueCallback
import composeutil.ComposeGroups
import composeutil.ViewTreeHelper
import focus.FocusManager
import focus.FocusRequester
import graphics.SolidColor
import input.ComposableLambdas
import input.KeyboardActions
import input.KeyboardOptions
import keyboard.SearchAction
import layout.Arrangements
import layout.BoxLayout
import layout.RowLayout
import node.ComposeUiNodeCompanion
import placeholder.DecorationContent
import runtime.Applier
import app.ui.compose.Composer
import runtime.ComposerCompanion
import app.ui.compose.ComposerImpl
import runtime.SkippableUpdater
import runtime.State
import searchbar.SearchBar
import text.regex.StringUtil
import text.TextStyle
import textfield.TextFields
import ui.Alignments
import ui.ModifierCompanion
import unit.Dp

/**
 * All state and callbacks are passed in at construction. The composer and the changed mask arrive
 * through invoke.
 */
internal class SearchListContent(
    private val modifierState: FocusRequester,
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val selectedIndex: Int,
    private val colors: FocusManager,
    private val onItemClick: (Any?) -> Unit,
    private val state: SearchListParams,
    private val paddingState: State<*>,
    private val onRetry: () -> Unit,
    private val onSubmit: (Any?) -> Unit,
    private val title: String,
    private val onSelect: (Any?) -> Unit,
    private val items: List<*>,
    private val onLoadMore: () -> Unit,
    private val onClear: () -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 11 keeps bits 0, 1 and 3. When the result is 2 and the composer is
        // skipping, nothing is recomposed: changed 2 gives 2 and may skip, while changed 3 gives 3
        // and always recomposes.
        if ((changed and 11) != 2 || !(composer as ComposerImpl).skipping) {
            val companion = ModifierCompanion.INSTANCE
            val localModifier =
                a_2.q(
                    a_2.r(
                        companion,
                        4f,
                        0.0f,
                        10f,
                        0.0f,
                        10
                    ),
                    0.0f,
                    4.0f,
                    1
                )
            val factory = Alignments.contentAlignment
            val box = composer as ComposerImpl
            // Each start call below must stay paired with its end call further down. Adding or
            // removing one alone breaks the composer's group structure.
            box.startReplaceableGroup(733328855)
            val box2 = BoxLayout.rememberBoxMeasurePolicy(factory, false, box)
            box.startReplaceableGroup(-1323940314)
            val arg = box.compoundKeyHash
            val arg2 = box.currentCompositionLocalMap
            val function = ComposeUiNodeCompanion.constructor
            val arg11 = androidx.compose.ui.layout.a_2.n(localModifier)
            // This check is made once. The row below reuses the same result, because the applier
            // does not change during this call.
            val hasApplier = box.applier is Applier
            if (!hasApplier) {
                ViewTreeHelper.invalidApplier()
                throw NullPointerException()
            }
            // While inserting, a new node is built with the constructor. Otherwise the node from
            // the previous composition is reused.
            box.startReusableNode()
            if (box.inserting) {
                box.createNode(function)
            } else {
                box.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
            kotlin.jvm.internal.k_2.t(box, box2, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals
            kotlin.jvm.internal.k_2.t(box, arg2, setCompositionLocals)
            val function2 = ComposeUiNodeCompanion.setCompositeKeyHash
            // The composite key hash is written only for a new node, or when the remembered value
            // differs from the current hash.
            if (box.inserting || box.rememberedValue() != arg) {
                ComposeGroups.setCompositeKeyHash(arg, box, arg, function2)
            }
            ComposeGroups.materialize(0, arg11, SkippableUpdater(box), box, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val resolvedBrushColor = (box.consume(e6_2.a_3) as d6_2).j
            val colorSchemeLocal = z0.a_3
            // Two values read from the same colour-scheme local, here and again for the
            // SolidColor, both reflect that local's value during this composition.
            val m = TextStyle.copyDefault(
                16_777_214,
                (box.consume(colorSchemeLocal) as x0_2).e(),
                0L,
                0L, null,
                resolvedBrushColor,
                null, null, null
            )
            // The field's modifier wraps modifierState, the FocusRequester passed in, around a
            // modifier built from the companion.
            val m2 =
                androidx.compose.ui.focus.a_2.k(
                    androidx.compose.foundation.layout.d_2.e(
                        a_2.r(
                            companion,
                            0.0f,
                            0.0f,
                            26f,
                            0.0f,
                            11
                        )
                    ),
                    modifierState
                )
            val defaultKeyboardActions = KeyboardOptions(
                3,
                7
            )
            val placeholderState = SolidColor(
                (box.consume(colorSchemeLocal) as x0_2).e()
            )
            // SearchAction captures query as it is in this composition, together with colors,
            // onItemClick and state.
            val defaultKeyboardActions2 =
                KeyboardActions(
                    SearchAction(colors, onItemClick, state, query),
                    47
                )
            box.startReplaceableGroup(1157296644)
            val nonObservable = onQueryChange
            // A changed onQueryChange, or an Empty slot on first composition, creates a new
            // ValueCallback. Otherwise the remembered one is reused, so the field receives the
            // same instance.
            val flowObserver =
                box.changed(nonObservable)
            var lambda = box.rememberedValue()
            val nonObservable2 = ComposerCompanion.Empty
            if (flowObserver || lambda === nonObservable2) {
                val obj = ValueCallback(
                    15,
                    nonObservable
                )
                box.updateRememberedValue(obj)
                lambda = obj
            }
            box.end(false)
            val outputDir = ComposableLambdas.composableLambda(box, -628945388, DecorationContent(query, 2))
            // The changed mask passed on keeps only bits 1 to 3 of selectedIndex. For example,
            // selectedIndex 6 gives 6 or 0x36180000.
            TextFields.basicTextField(
                query,
                lambda as (String) -> Unit,
                m2,
                false,
                false,
                m,
                defaultKeyboardActions,
                defaultKeyboardActions2,
                true,
                1,
                0,
                null,
                null,
                null,
                placeholderState,
                outputDir,
                box,
                (selectedIndex and 14) or 0x36180000,
                196608,
                15384
            )
            // Trailing row, aligned inside the box next to the text field
            val rowModifier = boxScope.a(companion, Alignments.actionsAlignment)
            // Children of the trailing row are spaced 5f apart, and the row is placed by
            // rowModifier inside the box.
            val factory3 = Arrangements.spacedBy(5f)
            box.startReplaceableGroup(693286680)
            val box3 =
                RowLayout.rowMeasurePolicy(
                    factory3,
                    Alignments.rowAlignment,
                    box
                )
            box.startReplaceableGroup(-1323940314)
            val arg3 = box.compoundKeyHash
            val arg4 = box.currentCompositionLocalMap
            val rowMaterializer = androidx.compose.ui.layout.a_2.n(rowModifier)
            if (!hasApplier) {
                ViewTreeHelper.invalidApplier()
                throw NullPointerException()
            }
            box.startReusableNode()
            if (box.inserting) {
                box.createNode(function)
            } else {
                box.useNode()
            }
            kotlin.jvm.internal.k_2.t(box, box3, setMeasurePolicy)
            kotlin.jvm.internal.k_2.t(box, arg4, setCompositionLocals)
            if (box.inserting || box.rememberedValue() != arg3) {
                ComposeGroups.setCompositeKeyHash(arg3, box, arg3, function2)
            }
            ComposeGroups.materialize(0, rowMaterializer, SkippableUpdater(box), box, 2058660585)
            // This group is opened whether or not the query is blank, so the group structure stays
            // the same when the button appears or disappears.
            box.startReplaceableGroup(-2095796271)
            if (!StringUtil.isBlank(query)) {
                // paddingState must hold a Dp, otherwise this cast throws. Its value goes, with
                // the companion, into the button's modifier.
                val elevation =
                    (paddingState.value as Dp).value
                val pair2 = androidx.compose.foundation.layout.d_2.l(companion, elevation)
                box.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run on every composition, so
                // the slots each call reads stay aligned. The action is rebuilt when either
                // onQueryChange or onRetry changes.
                val one = box.changed(nonObservable) or box.changed(onRetry)
                var lambda = box.rememberedValue()
                if (one or (lambda === nonObservable2)) {
                    lambda = CombinedAction(
                        6,
                        nonObservable,
                        onRetry
                    )
                    box.updateRememberedValue(lambda)
                }
                box.end(false)
                CoroutineScopes.iconButton(
                    lambda as () -> Unit,
                    pair2,
                    false,
                    null,
                    null,
                    SearchListSingletons.iconContent,
                    box,
                    196_608,
                    28
                )
            }
            box.end(false)
            // onSubmit is remembered in the same way as onQueryChange: its wrapper is rebuilt only
            // when onSubmit changes or the slot is still Empty.
            box.startReplaceableGroup(1157296644)
            val nonObservable3 = onSubmit
            val executor2 =
                box.changed(nonObservable3)
            var lambda5 = box.rememberedValue()
            if (executor2 || lambda5 === nonObservable2) {
                val obj2 = ValueCallback(
                    16,
                    nonObservable3
                )
                box.updateRememberedValue(obj2)
                lambda5 = obj2
            }
            box.end(false)
            // The SearchBar mask is taken from selectedIndex shifted by 3, plus bits of flags. For
            // example, selectedIndex 0x70 with flags 0 gives shifted 14, and the mask becomes 14
            // or 0x8000, which is 0x800E.
            val shifted = selectedIndex shr 3
            SearchBar(
                state,
                lambda5 as (Any?) -> Unit,
                title,
                onSelect,
                items,
                onLoadMore,
                onClear,
                box,
                (shifted and 0x1c00) or ((shifted and 0xe) or 0x8000 or (shifted and 0x380)) or
                    ((selectedIndex shr 12) and 0x70000) or ((flags shl 18) and 0x380000),
                0
            )
            // One call for each layout node opened above. The row's call comes first because the
            // row is nested inside the box.
            ComposeGroups.endGroups(box, false, true, false, false)
            ComposeGroups.endGroups(box, false, true, false, false)
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }
}
