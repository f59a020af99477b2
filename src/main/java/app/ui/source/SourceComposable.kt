/*
 * Builds several Compose UI bodies behind one three-argument function object: a constructor fixes
 * a kind, three captured values and a set of changed flags, and invoke dispatches on that kind.
 * Kind 0 is laid out directly in invoke, and every other kind is forwarded to render, which treats
 * the first argument as a column scope. Each body first checks the caller's changed bits and skips
 * when it can, then builds each layout node by hand: open a group, create or reuse a node, set its
 * measure policy, composition locals and key hash, materialize the modifier, emit children, and
 * close the groups in reverse order. Click and change handlers are remembered and rebuilt only
 * when one of their captured inputs changes. The captured values are stored untyped and cast back
 * in each branch, so every construction must pair a kind with the argument types that branch
 * expects.
 */
package app.ui.source

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.layout.ActionsContentLambda
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.common.SourceActions
import app.compose.ComposeOutlines
import app.compose.ComposerErrors
import app.keys.SwitchSemantics
import app.layout.LastItemTrailingLambda
import app.menu.OptionTrailingLambda
import app.nodes.NodeOutlines
import app.rule.LastItemClickLambda
import app.rule.RuleMenuSingletons
import app.rule.RuleSortFilterState
import app.search.OptionTextLambda
import app.select.OptionClickLambda
import app.theme.ContentAlphas
import app.toggle.CheckedChangeLambda
import app.ui.lambda.ClickLambda
import app.ui.lambda.ComposableLambdas
import com.welvotor.search.domain.model.CustomSourceModal
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda shared by several screens; [kind] selects which body runs
 * (0: app bar row, 1: card column, 2: dropdown menu items, 3: switch item card, else: custom source item card).
 */
@Suppress("UNCHECKED_CAST")
class SourceComposable : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    /**
     * Only invoke handles 0. Values 1, 2 and 3 select their own render branch, and any other
     * value, including 0 if render is called directly, reaches render's else branch.
     */
    val kind: Int
    /**
     * Together with second, holds different things per kind. For kind 0 they are the title content
     * and the actions content. For kind 1 they are the PaddingValues and the column content. For
     * kind 2, the selection callback and the RuleSortFilterState. For kind 3, the checked state
     * and its callback. In the else branch, the edit and delete callbacks.
     */
    val first: Any?
    val second: Any?
    val changedFlags: Int
    /**
     * For kind 0, the nullable navigation icon. For kind 1, the click callback. For kind 2, the
     * list of option strings. For kind 3, the row content. In the else branch, the
     * CustomSourceModal that is shown.
     */
    val third: Any?

    constructor(
        checked: MutableState<Boolean>,
        onCheckedChange: Function1<*, *>,
        changed: Int,
        content: Function2<*, *, *>,
    ) : super(3) {
        // This constructor always yields the switch body, so callers cannot pair these arguments
        // with another kind.
        kind = 3
        first = checked
        second = onCheckedChange
        changedFlags = changed
        third = content
    }

    /**
     * The kind is chosen by the caller, and the Function<*> type on first only requires some
     * function. Kind 2 later casts first to Function1 and the else branch casts it to Function0,
     * so a mismatch fails only when the body runs. Because third is Any?, a null navigation icon
     * for kind 0 can come through here.
     */
    constructor(third: Any?, first: Function<*>, second: Any?, changed: Int, kind: Int) : super(3) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
        changedFlags = changed
    }

    /**
     * Here first is Any?, so this is the constructor that can carry a PaddingValues into kind 1.
     * second must be a Function3, as both the kind 1 column content and the kind 0 actions content
     * are.
     */
    constructor(third: Function<*>, changed: Int, first: Any?, second: Function3<*, *, *, *>, kind: Int) : super(3) {
        this.kind = kind
        this.third = third
        changedFlags = changed
        this.first = first
        this.second = second
    }

    /**
     * Each branch reads its inputs from the captured fields, and changed only decides whether the
     * body may be skipped. changedFlags supplies the bits that are forwarded to child content.
     */
    fun render(columnScope: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                // The bits masked with 0x51 decide whether skipping is possible. For example,
                // changed = 16 gives 16 and 0x51 = 16, so the body is skipped when the composer is
                // skipping. changed = 17 gives 17, so the body runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fillWidth = Modifier.fillMaxWidth()
                // A kind 1 object whose third is not a no-argument function fails at this cast.
                val onClick = third as Function0<*>
                composer.startReplaceableGroup(1157296644)
                // The remembered handler is replaced when onClick differs from the previous
                // composition or when nothing is stored yet, so a new callback is never hidden
                // behind a stale wrapper.
                val onClickChanged = composer.changed(onClick)
                var clickHandler = composer.rememberedValue()
                if (onClickChanged || clickHandler === Composer.Empty) {
                    clickHandler = ClickLambda(onClick, 11)
                    composer.updateRememberedValue(clickHandler)
                }
                composer.endReplaceableGroup()
                // clickable comes before padding, so the padded area is part of the clickable
                // bounds and the content sits inside the padding.
                val modifier = fillWidth.clickable(onClick = clickHandler as () -> Unit).padding(first as PaddingValues)
                val content = second as (ColumnScope, Composer, Int) -> Unit
                composer.startReplaceableGroup(-483455358)
                // The column stacks children from the top and aligns them to the start edge.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                // The applier check runs before any node operation, so a composer with an
                // unexpected applier is reported through ComposerErrors first.
                if (composer.applier !is Applier<*>) {
                    ComposerErrors.invalidApplier()
                }
                composer.startReusableNode()
                // On the first composition a new layout node is created. On recomposition the node
                // already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the node is new or the stored value differs,
                // which avoids redundant updates on recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // Materializes the modifier onto the node and opens the group that holds the
                // column's children.
                NodeOutlines.materializeAndStartGroup(composer, materializer, composer, 0, 2058660585)
                // Child flags are taken from changedFlags shifted right by 9 and masked with 0x70,
                // then OR'd with 6. For example, changedFlags = 8192 gives 8192 shr 9 = 16, 16 and
                // 0x70 = 16, and 16 or 6 = 22.
                content.invoke(ColumnScopeInstance, composer, ((changedFlags shr 9) and 0x70) or 6)
                composer.endReplaceableGroup()
                // Closes the node and its remaining groups in the order they were opened, which
                // keeps the slot table balanced.
                ComposeOutlines.endGroups(composer, true, false, false)
            }
            2 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Wraps the loop in one group, so lists of different lengths stay inside a single
                // replaceable region.
                composer.startReplaceableGroup(-2111735502)
                val options = third as List<*>
                // An empty list emits no option items, but the fixed last item after this block is
                // still shown.
                if (options.isNotEmpty()) {
                    val onSelect = first as Function1<*, *>
                    val viewModel = second as RuleSortFilterState
                    // The list is only unchecked-cast, so an element that is not a String fails
                    // when it is read here.
                    for (option in options as List<String>) {
                        val optionText = ComposableLambdas.composableLambda(composer, 2142430665, OptionTextLambda(option, 3))
                        composer.startReplaceableGroup(1618982084)
                        // The non-short-circuit or makes all three changed calls run on every
                        // pass, so each compared value is stored in its own slot even after an
                        // earlier one reports a change.
                        val invalid = composer.changed(onSelect) or composer.changed(viewModel) or composer.changed(option)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            // Each option gets its own handler that captures the callback, the
                            // state and that option's text.
                            onClick = OptionClickLambda(onSelect, viewModel, option, 20)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceableGroup()
                        // Every option row shares the same leading icon and gets a trailing slot
                        // built from the state and the option.
                        DropdownMenuItem(
                            optionText, onClick as () -> Unit, null, RuleMenuSingletons.optionIcon,
                            ComposableLambdas.composableLambda(composer, 679568453, OptionTrailingLambda(19, viewModel, option)),
                            false, null, null, null, composer, 27654, 484,
                        )
                    }
                }
                composer.endReplaceableGroup()
                // The fixed final item is emitted after all options, whatever the list holds.
                val lastItemText = RuleMenuSingletons.lastItemText
                val onSelect = first as Function1<*, *>
                val viewModel = second as RuleSortFilterState
                composer.startReplaceableGroup(511388516)
                // Again both changed calls run, so their slots stay aligned on every pass.
                val invalid = composer.changed(onSelect) or composer.changed(viewModel)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = LastItemClickLambda(3, onSelect, viewModel)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                DropdownMenuItem(
                    lastItemText, onClick as () -> Unit, null, RuleMenuSingletons.lastItemIcon,
                    ComposableLambdas.composableLambda(composer, -1826625086, LastItemTrailingLambda(viewModel, 19)),
                    false, null, null, null, composer, 27654, 484,
                )
            }
            3 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The casts assume the kind 3 constructor, which stores exactly these three types.
                val checked = first as MutableState<Boolean>
                val onCheckedChange = second as Function1<*, *>
                val content = third as Function2<*, *, *>
                // The outer row arranges from the start and centers children vertically, which
                // keeps the text column, spacer and switch on one line.
                composer.startReplaceableGroup(693286680)
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val rowMaterializer = modifierMaterializerOf(Modifier)
                // The applier check result is computed once and reused for the inner column node.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    ComposerErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The setter references are held in locals so the nested column can reuse them.
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                NodeOutlines.materializeAndStartGroup(composer, rowMaterializer, composer, 0, 2058660585)
                // A column nested in the row holds the caller's content, so multi-line content
                // stays at the start of the row.
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterializer = modifierMaterializerOf(Modifier)
                if (!validApplier) {
                    ComposerErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                NodeOutlines.materializeAndStartGroup(composer, columnMaterializer, composer, 0, 2058660585)
                // Content flags are changedFlags shifted right by 9 and masked with 0xe. For
                // example, 1536 shr 9 = 3, and 3 and 0xe = 2.
                NodeOutlines.invokeContentAndEnd((changedFlags shr 9) and 0xe, content, composer, false, true)
                // These two calls close the column's groups before the row continues with its next
                // children.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                // A weight element with fill set to true gives the Spacer all remaining width,
                // which pushes the switch to the end of the row.
                val weightElement = LayoutWeightElement(true)
                Modifier.then(weightElement)
                Spacer(weightElement, composer, 0)
                val switchModifier = Modifier.semantics(false, SwitchSemantics.INSTANCE)
                // Reading the state's value during composition means a change to it recomposes
                // this body and updates the switch.
                val isChecked = checked.value
                composer.startReplaceableGroup(511388516)
                // The handler is rebuilt when either the state object or the callback changes.
                val invalid = composer.changed(checked) or composer.changed(onCheckedChange)
                var onChange = composer.rememberedValue()
                if (invalid || onChange === Composer.Empty) {
                    // The change handler captures both the state and the callback, so toggling
                    // goes through them.
                    onChange = CheckedChangeLambda(12, checked, onCheckedChange)
                    composer.updateRememberedValue(onChange)
                }
                composer.endReplaceableGroup()
                Switch(isChecked, onChange as (Boolean) -> Unit, switchModifier, null, false, null, null, composer, 0, 120)
                // Closes the row and its groups opened at the start of this branch.
                ComposeOutlines.endNodeGroups(composer, false, true, false, false)
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fillWidth = Modifier.fillMaxWidth()
                val spaceBetween = Arrangement.SpaceBetween
                // In this branch third must be a CustomSourceModal, and first and second must be
                // no-argument callbacks.
                val sourceData = third as CustomSourceModal
                val onEditClick = first as Function0<*>
                val onDeleteClick = second as Function0<*>
                composer.startReplaceableGroup(693286680)
                // SpaceBetween places the title at the start of the row and the action controls at
                // the far end.
                val measurePolicy = rowMeasurePolicy(spaceBetween, Alignment.CenterVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(fillWidth)
                if (composer.applier !is Applier<*>) {
                    ComposerErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeOutlines.materializeAndStartGroup(composer, materializer, composer, 0, 2058660585)
                // For example, name "Books" and key "bk" produce "Books [bk]".
                val title = sourceData.name + " [" + sourceData.key + "]"
                val typographyLocal = LocalTypography
                // The style is the current theme's titleMedium with its weight forced to bold.
                Text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as Typography).titleMedium.copy(fontWeight = FontWeight.Bold),
                    composer, 0, 0, 65534,
                )
                // Flags for SourceActions keep bits 0x70 of changedFlags and take bits 0x380 and
                // 0x1c00 from changedFlags shifted right by 3. For example, 0x1030 gives 0x30 from
                // the first mask and 0x206 after shifting, which yields 0x200 and 0, so the result
                // is 0x230.
                val shifted = changedFlags shr 3
                SourceActions(
                    null, sourceData, onEditClick, onDeleteClick, composer,
                    (changedFlags and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 1,
                )
                // The row is closed here, so the spacer and the URL text below are emitted as
                // siblings after the row, not inside it.
                ComposeOutlines.endNodeGroups(composer, false, true, false, false)
                // A fixed 10 dp gap separates the title row from the URL line.
                Spacer(Modifier.height(10.dp), composer, 6)
                // The URL is shown in the theme's bodySmall style with no other overrides.
                Text(
                    sourceData.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as Typography).bodySmall, composer, 0, 0, 65534,
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                // The third argument arrives boxed and is read through Number.
                val changed = (p3 as Number).toInt()
                // When the low bits of changed are zero, the scope is compared directly: 4 if it
                // changed, 2 if not. For example, changed = 16 with the same scope gives dirty =
                // 18.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(rowScope)) 4 else 2) else changed
                // With dirty = 18, 18 and 0x5b = 18, so the body is skipped when the composer is
                // skipping. With dirty = 2 the result is 2, so the body runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A null icon is allowed and leads to the spacer branch below.
                val navigationIcon = third as ((Composer, Int) -> Unit)?
                val centerVertically = Alignment.CenterVertically
                // Each branch has its own replaceable group, so switching between icon and no icon
                // replaces that part of the tree instead of reusing mismatched slots.
                if (navigationIcon == null) {
                    composer.startReplaceableGroup(-512812651)
                    Spacer(AppBarModifiers.noIconSpacer, composer, 6)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-512812592)
                    // The icon gets its own row node, sized by this modifier and centered
                    // vertically.
                    val iconModifier = AppBarModifiers.navigationIconModifier
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(iconModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposerErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // Here the materializer is invoked directly with a SkippableUpdater before the
                    // child group is opened.
                    materializer.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The icon is composed with a high content alpha. Its flags take changedFlags
                    // shifted right by 3, masked with 0x70, and OR'd with 8. For example, 0x100
                    // gives 0x20, and 0x20 or 8 = 0x28.
                    CompositionLocalProvider(
                        arrayOf(ContentAlphaLocals.localContentAlpha provides ContentAlphas.high(composer)),
                        navigationIcon, composer, ((changedFlags shr 3) and 0x70) or 8,
                    )
                    // Closes the icon row's node and groups, and the next call closes the branch
                    // group.
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                }
                // Inside the row scope, the title fills the height and takes all width left after
                // the icon, so the actions end up at the row's end.
                val titleModifier = with(rowScope) { Modifier.fillMaxHeight().weight(1f, true) }
                val title = first as (Composer, Int) -> Unit
                composer.startReplaceableGroup(693286680)
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(titleModifier)
                if (composer.applier !is Applier<*>) {
                    ComposerErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The title content is composed with the theme's title style as the current text
                // style.
                ProvideTextStyle(
                    (composer.consume(TypographyLocals.localTypography) as MaterialTypography).titleStyle,
                    ComposableLambdas.composableLambda(composer, -2021518195, TitleContentLambda(title, changedFlags, 0)),
                    composer, 48,
                )
                // Closes the title row before the actions are emitted as the next sibling.
                ComposeOutlines.endNodeGroups(composer, false, true, false, false)
                // Actions are composed with a medium content alpha, and second must be a Function3
                // for this cast to succeed.
                CompositionLocalProvider(
                    arrayOf(ContentAlphaLocals.localContentAlpha provides ContentAlphas.medium(composer)),
                    ComposableLambdas.composableLambda(
                        composer, 1157662914,
                        ActionsContentLambda(second as Function3<*, *, *, *>, changedFlags, 1),
                    ),
                    composer, 56,
                )
            }
            // Kinds other than 0 all pass through render, which casts the first argument to
            // ColumnScope, whereas kind 0 expects a RowScope.
            1 -> render(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            2 -> render(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            3 -> render(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            else -> render(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
        }
    }
}
