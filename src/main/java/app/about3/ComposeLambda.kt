/*
 * Runs one of many composable bodies chosen by kind, each reading its inputs from the captured
 * first and second values and its change mask from changedBits. The two-argument invoke is the
 * entry point: kind 2 answers a subcompose measure call, and every other kind is forwarded to
 * invoke(Composer, Int), where value is the caller's change mask. Kind 2 feeds kind 1: it wraps
 * its content in a new kind-1 instance bound to a BoxConstraintsScope and measures what that
 * instance emits. Several branches build layout nodes by hand, so their group and node calls must
 * keep their order and stay balanced, and remembered values inside them depend on those group keys
 * staying fixed.
 */
@file:Suppress("UNCHECKED_CAST")

package app.about3

import actions.ContextAction
import actions.SelectAction
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.i3_2
import androidx.compose.material3.t3_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.x5_2
import androidx.compose.ui.platform.AndroidComposeView
import blocks.SemanticsBlocks
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import common.Checks
import common.DialogSingletons
import composablelambda.ComposableLambdaImpl
import composables.CallbackWrapper
import composables.InlineText
import composables.LambdaFactory
import composables.OffsetProvider
import composeutil.LayoutSupport
import core.UnitValue
import functions.Func0
import functions.Func1
import functions.Func2
import functions.Func3
import geometry.OffsetValue
import graphics.ColorOps
import graphics.ShapeDefaults
import input.PointerInput
import layouts.Arrangements
import layouts.BoxConstraintsScope
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.ColumnScopeHolder
import layouts.Insets
import layouts.InsetsModifiers
import layouts.ModifierElements
import layouts.Padding
import layouts.RowPolicies
import layouts.RowScopeHolder
import listviews.ListViews
import measure.MeasurePolicy
import measure.SubcomposeScope
import misc.ValueSupport
import node.NodeOps
import routing.Router
import runtime.Applier
import app.ui.compose.Composer
import runtime.ComposerConstants
import app.ui.compose.ComposerImpl
import runtime.ProvidedValue
import runtime.SkippableUpdater
import screens.ScreenContent
import selection.HandleObserver
import selection.HandlePointerBlock
import app.selection.SelectionManager
import semantics.Semantics
import app.ui.compose.StateHolder
import styling.TextParameters
import support.ComposeFlags
import support.ComposerSteps
import text.AnnotatedText
import text.TextStyleCopy
import themes.ThemeSingletons
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import unit.Constraints
import util.Extensions
import widgets.Composables

/**
 * Composable lambda bodies merged into one class: [kind] selects the body,
 * [first] and [second] hold the captured values and [changedBits] the
 * captured change flags.
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changedBits: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.l_2(2), Func2<Any?, Any?, Any?> {

    /**
     * Binds content as first and the selection manager as second under kind 6, which is where the
     * handle-drawing branch looks for them. The argument order differs from the primary
     * constructor: changedBits comes second here but third there, and the call swaps it into
     * place.
     */
    constructor(content: Func2<Any?, Any?, Any?>, changedBits: Int, manager: SelectionManager) :
        this(content, manager, changedBits, 6)

    /**
     * Kind 2 treats the receiver as a SubcomposeScope and the argument as Constraints, and returns
     * the measure result. For any other kind the receiver must be a Composer and the argument a
     * Number, whose int value becomes the caller mask, and the result is always
     * UnitValue.INSTANCE. A receiver or argument of the wrong type fails with ClassCastException
     * at the cast.
     */
    override fun invoke(receiver: Any?, argument: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            2 -> {
                val scope = receiver as SubcomposeScope
                // The constraints arrive as one packed value, so the same number can be handed to
                // both the BoxConstraintsScope and the measure policy without unpacking.
                val constraints = (argument as Constraints).packedValue
                Checks.checkNotNullParameter(scope, "\$this\$SubcomposeLayout")
                // Pairs the subcompose scope with the constraints of this exact pass, so the
                // content invoked by kind 1 receives the constraints it is being measured under.
                val boxScope = BoxConstraintsScope(scope, constraints)
                // Unit is the slot id, so every measure pass reuses the one slot instead of adding
                // another. The slot content is a kind-1 instance whose first is second's content
                // and whose second is boxScope, and changedBits is passed on so kind 1 can derive
                // its flags.
                val measurables = scope.subcompose(
                    unit,
                    LambdaFactory.composableLambdaInstance(
                        ComposeLambda(second as Func3<Any?, Any?, Any?, Any?>, boxScope, changedBits, 1),
                        true,
                        -1945019079,
                    ),
                )
                // first must be the measure policy. It lays out the measurables just produced,
                // under the same scope and constraints, and its result becomes the return value of
                // this call.
                return (first as MeasurePolicy).measure(scope, measurables, constraints)
            }
            else -> {
                // The boxed change mask is unwrapped here, so a null or non-number argument throws
                // before any branch runs.
                invoke(receiver as Composer, (argument as Number).toInt())
                return unit
            }
        }
    }

    /**
     * value is the change mask supplied by the caller and drives the skip checks, while
     * changedBits is the mask captured at creation and is shifted into the flags each callee gets.
     * The locals above the when are read once per call so that any branch can use them.
     */
    fun invoke(composer: Composer, value: Int) {
        val horizontalStart = Alignments.start
        // Sentinel held by a remember slot that was never written. Branches compare against it to
        // decide when to build and store a new value.
        val empty = ComposerConstants.empty
        val zero: Int = 0
        val centerVertically = Alignments.centerVertically
        val emptyModifier = EmptyModifier.INSTANCE
        when (kind) {
            // Restart body: it calls the same callee again with the captured arguments, passing
            // changedBits with bit 0 forced on through updateChangedFlags. For example,
            // changedBits 0x30 goes in as 0x31. Kinds 3, 5, 13, 15, 16, 18 and 21 follow the same
            // pattern with their own callees.
            0 -> {
                androidx.compose.foundation.a_2.a(
                    first as Modifier?,
                    second as Func1<Any?, Any?>?,
                    composer,
                    ComposeFlags.updateChangedFlags(changedBits or 1),
                )
            }
            // This is the slot content built by kind 2. The skip test masks value with 0b1011 and
            // requires the result to be exactly 2. Value 2 or 6 gives 2 and may skip, while 3
            // gives 3 and always runs. Skipping happens only when the composer also reports that
            // it is skipping. Otherwise the content gets changedBits shr 6 and 0x70, so 0x1C00
            // becomes 0x70.
            1 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                (first as Func3<Any?, Any?, Any?, Any?>).invoke(
                    second as BoxConstraintsScope?,
                    composer,
                    changedBits shr 6 and 0x70,
                )
            }
            // Restart body that passes the captured Func0 and StateHolder back to
            // Composables.stateContent.
            3 -> {
                Composables.stateContent(
                    first as Func0<Any?>?,
                    second as StateHolder<Any?>?,
                    composer,
                    ComposeFlags.updateChangedFlags(changedBits or 1),
                )
            }
            // Same skip test as kind 1. The flags given to second are changedBits shl 3 and 0x70
            // or 8. For example, 0xE gives 0x78, and 0x1 gives 8.
            4 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val itemProvider = first as androidx.compose.foundation.lazy.layout.r0_2
                val stateHolder = kotlinx.coroutines.g0_2.j0(composer)
                // This assignment happens before second is invoked, so that call already sees the
                // value obtained from this composer rather than one from an earlier composition.
                itemProvider.b.value = stateHolder
                (second as Func3<Any?, Any?, Any?, Any?>).invoke(
                    itemProvider,
                    composer,
                    changedBits shl 3 and 0x70 or 8,
                )
            }
            // Restart body for InlineText.inlineChildren with the captured annotated text and
            // list.
            5 -> {
                InlineText.inlineChildren(
                    first as AnnotatedText?,
                    second as List<*>?,
                    composer,
                    ComposeFlags.updateChangedFlags(changedBits or 1),
                )
            }
            // Same skip test. The captured content is composed first and the handles after it. The
            // content receives changedBits shr 9 and 0xE, so 0x1C00 becomes 0xE.
            6 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                (first as Func2<Any?, Any?, Any?>).invoke(composer, changedBits shr 9 and 0xE)
                val state = second as SelectionManager
                // Handles are composed only while the manager is active and holds a selection.
                // Otherwise only the content appears.
                if (state.isActive()) {
                    val current = state.getSelection()
                    if (current != null) {
                        // Iterates the start handle first, then the end handle. Each pass opens
                        // and closes its own replaceable group, so the group calls stay balanced
                        // even when a handle is not drawn for lack of a position.
                        for (isStart in listOf(true, false)) {
                            val c = composer as ComposerImpl
                            // Remembered per handle, keyed on which handle it is.
                            c.startReplaceableGroup(1157296644)
                            val changed = c.changed(isStart)
                            var observer = c.rememberedValue()
                            // A new observer is built when isStart differs from the value recorded
                            // last time or when nothing is stored yet. Otherwise the observer from
                            // the previous composition is reused.
                            if (changed || observer == empty) {
                                observer = HandleObserver(state, isStart, 0)
                                c.updateRememberedValue(observer)
                            }
                            c.endGroup(false)
                            val offsetProvider = observer as OffsetProvider
                            // Positions come from the manager's state rather than from the
                            // selection, so a handle is left out while its position is null even
                            // though the selection exists.
                            val pos: OffsetValue? = if (isStart) {
                                state.startHandlePosition.value as OffsetValue?
                            } else {
                                state.endHandlePosition.value as OffsetValue?
                            }
                            // The direction comes from the same end of the selection as the handle
                            // being drawn.
                            val handleDirection = if (isStart) current.start.direction else current.end.direction
                            if (pos != null) {
                                // The pointer input is keyed on the remembered observer and driven
                                // by a HandlePointerBlock over that same observer, so gestures and
                                // offsets refer to one handle. The handle position is passed in
                                // its packed form.
                                Composables.selectionHandle(
                                    pos.packedValue,
                                    isStart,
                                    handleDirection,
                                    current.handlesCrossed,
                                    PointerInput.pointerInput(
                                        emptyModifier,
                                        offsetProvider,
                                        HandlePointerBlock(offsetProvider, null),
                                    ),
                                    null,
                                    composer,
                                    196608,
                                )
                            }
                        }
                    }
                }
            }
            // Same skip test. The content then receives changedBits shr 3 and 0x70, so 0x380
            // becomes 0x70.
            7 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val content = first as Func3<Any?, Any?, Any?, Any?>
                ValueSupport.accept(second)
                Checks.checkNotNull(null)
                content.invoke(null, composer, changedBits shr 3 and 0x70)
            }
            // Same skip test. Passes a value read from first together with second as content, with
            // flags changedBits shr 6 and 0x70.
            8 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                x5_2.a(
                    (first as d6_2).j,
                    second as Func2<Any?, Any?, Any?>?,
                    composer,
                    changedBits shr 6 and 0x70,
                )
            }
            // Same skip test. It then builds a column by hand. The modifier from first is extended
            // with ModifierElements.element and wrapped together with a value obtained from the
            // composer, and a node is then created or reused with a top-arranged, start-aligned
            // column policy.
            9 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.q(
                    first as Modifier?,
                    0.0f,
                    androidx.compose.material3.a2_2.c,
                    1,
                )
                Checks.checkNotNullParameter(modifier, "<this>")
                val scrolled = androidx.compose.foundation.a_2.n(
                    modifier.then(ModifierElements.element),
                    androidx.compose.foundation.a_2.l(composer),
                )
                val content = second as Func3<Any?, Any?, Any?, Any?>
                // Only bits 10 to 12 of changedBits are kept. The content later receives 6 or
                // (contentFlags shr 6 and 0x70), so changedBits 0x1C00 gives 0x70 and the content
                // is called with 0x76.
                val contentFlags = changedBits and 0x1C00
                val c = composer as ComposerImpl
                c.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalStart, composer)
                c.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read before the node is
                // started, because the setters below apply them to that node.
                val density = c.consume(androidx.compose.ui.platform.h1_2.e)
                val layoutDirection = c.consume(androidx.compose.ui.platform.h1_2.k)
                val viewConfiguration = c.consume(androidx.compose.ui.platform.h1_2.p)
                val factory = NodeOps.Constructor
                val materialized = androidx.compose.ui.layout.a_2.m(scrolled)
                // contentFlags holds only bits 10 to 12, so shifting it left by 3 and masking with
                // 0x70 always yields 0. This value is therefore always 6, and the materializer
                // receives 6 shr 3 and 0x70, which is 0.
                val materializedFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1C00 or 6
                // The node can only be emitted through an Applier. Any other applier ends this
                // call with an exception after invalidApplier runs.
                if (c.applier !is Applier<*>) {
                    ComposeFlags.invalidApplier()
                    throw NullPointerException()
                }
                // startNode must come before createNode or useNode. While inserting, a new node is
                // built from the factory. Otherwise the node already in place is reused and only
                // updated by the setters.
                c.startNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                c.reusing = false
                // The measure policy, density and layout direction reach the node through their
                // NodeOps setters in this order. The view configuration is applied through the
                // updater handed to the materialized modifier.
                kotlin.jvm.internal.k_2.t(composer, measurePolicy, NodeOps.SetMeasurePolicy)
                kotlin.jvm.internal.k_2.t(composer, density, NodeOps.SetDensity)
                kotlin.jvm.internal.k_2.t(composer, layoutDirection, NodeOps.SetLayoutDirection)
                materialized.invoke(
                    LayoutSupport.updaterWithViewConfiguration(
                        composer,
                        viewConfiguration,
                        NodeOps.SetViewConfiguration,
                        c,
                        composer,
                    ),
                    composer,
                    materializedFlags shr 3 and 0x70,
                )
                // The column content runs inside this group, with ColumnScopeHolder.INSTANCE as
                // its receiver, before ComposerSteps.endGroups runs.
                c.startReplaceableGroup(2058660585)
                content.invoke(ColumnScopeHolder.INSTANCE, composer, 6 or (contentFlags shr 6 and 0x70))
                ComposerSteps.endGroups(c, false, true, false, false)
            }
            // Same skip test. It then builds a row the same way kind 9 builds its column. The
            // modifier starts from emptyModifier, applies window insets padding from first, then
            // adds semantics. The items are spaced by a fixed amount and centered vertically.
            10 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.f(
                    InsetsModifiers.windowInsetsPadding(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier),
                        first as Insets?,
                    ),
                    androidx.compose.material3.m2_2.a,
                )
                Checks.checkNotNullParameter(modifier, "<this>")
                val semanticModifier = Semantics.semantics(modifier, false, SemanticsBlocks.properties)
                val rowStart = Arrangements.start
                val arrangement = Arrangements.spacedBy(androidx.compose.material3.m2_2.b)
                val content = second as Func3<Any?, Any?, Any?, Any?>
                // For example, changedBits 0x70000 shifted right by 6 gives 0x1C00, so
                // contentFlags is 0x1C30. The content then receives 6 or (0x1C30 shr 6 and 0x70),
                // which is 0x76.
                val contentFlags = changedBits shr 6 and 0x1C00 or 0x30
                val c = composer as ComposerImpl
                c.startReplaceableGroup(693286680)
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer)
                c.startReplaceableGroup(-1323940314)
                val density = c.consume(androidx.compose.ui.platform.h1_2.e)
                val layoutDirection = c.consume(androidx.compose.ui.platform.h1_2.k)
                val viewConfiguration = c.consume(androidx.compose.ui.platform.h1_2.p)
                val factory = NodeOps.Constructor
                val materialized = androidx.compose.ui.layout.a_2.m(semanticModifier)
                // As in kind 9, contentFlags shl 3 and 0x70 is 0 for every contentFlags possible
                // here, because only bits 4, 5 and 10 to 12 can be set. So this value stays 6.
                val materializedFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1C00 or 6
                if (c.applier !is Applier<*>) {
                    ComposeFlags.invalidApplier()
                    throw NullPointerException()
                }
                c.startNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                c.reusing = false
                kotlin.jvm.internal.k_2.t(composer, measurePolicy, NodeOps.SetMeasurePolicy)
                kotlin.jvm.internal.k_2.t(composer, density, NodeOps.SetDensity)
                kotlin.jvm.internal.k_2.t(composer, layoutDirection, NodeOps.SetLayoutDirection)
                materialized.invoke(
                    LayoutSupport.updaterWithViewConfiguration(
                        composer,
                        viewConfiguration,
                        NodeOps.SetViewConfiguration,
                        c,
                        composer,
                    ),
                    composer,
                    materializedFlags shr 3 and 0x70,
                )
                c.startReplaceableGroup(2058660585)
                // The row content gets RowScopeHolder.INSTANCE as its receiver and always has bits
                // 1 and 2 set by the 6.
                content.invoke(RowScopeHolder.INSTANCE, composer, 6 or (contentFlags shr 6 and 0x70))
                ComposerSteps.endGroups(c, false, true, false, false)
            }
            // Same skip test. Provides a value built from first to the content in second, with
            // flags changedBits shr 15 and 0x70 or 8. For example, 0x380000 gives 0x78.
            11 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                Composables.compositionLocalProvider(
                    arrayOf(i3_2.a.b(first as androidx.compose.material3.k1_2?)),
                    second as Func2<Any?, Any?, Any?>?,
                    composer,
                    changedBits shr 15 and 0x70 or 8,
                )
            }
            // Same skip test. Calls first with the captured list and flags changedBits shr 12 and
            // 0x70 or 8. For example, 0x70000 gives 0x78.
            12 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                (first as Func3<Any?, Any?, Any?, Any?>).invoke(
                    second as List<*>?,
                    composer,
                    changedBits shr 12 and 0x70 or 8,
                )
            }
            13 -> {
                // copyOf gives the provider its own array. Nothing done to that array reaches the
                // captured one, so every restart starts from the same values.
                val values = first as Array<ProvidedValue<*>>
                Composables.compositionLocalProvider(
                    values.copyOf(),
                    second as Func2<Any?, Any?, Any?>?,
                    composer,
                    ComposeFlags.updateChangedFlags(1 or changedBits),
                )
            }
            // Unlike the other restart bodies, this one runs updateChangedFlags on changedBits
            // alone and sets bit 0 afterwards.
            14 -> {
                Checks.checkNotNullParameter(composer, "nc")
                (first as ComposableLambdaImpl).call(
                    second,
                    composer,
                    ComposeFlags.updateChangedFlags(changedBits) or 1,
                )
            }
            // Restart body that hands the captured view and content back to the same entry.
            15 -> {
                androidx.compose.ui.platform.q0_2.a(
                    first as AndroidComposeView?,
                    second as Func2<Any?, Any?, Any?>?,
                    composer,
                    ComposeFlags.updateChangedFlags(changedBits or 1),
                )
            }
            // Restart body for ListViews.showItems with the captured list and collection.
            16 -> {
                ListViews.showItems(
                    first as List<*>?,
                    second as Collection<*>?,
                    composer,
                    ComposeFlags.updateChangedFlags(changedBits or 1),
                )
            }
            // Same skip test as kind 1.
            17 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val lazyPagingItems = first as androidx.paging.compose.e_2?
                val onRetry = second as Func0<Any?>?
                val c = composer as ComposerImpl
                // The wrapper is rebuilt only when onRetry changes or the slot is empty. So
                // pagingList receives the same retry object across recompositions that keep the
                // same onRetry.
                c.startReplaceableGroup(1157296644)
                val changed = c.changed(onRetry)
                var wrapper = c.rememberedValue()
                if (changed || wrapper == empty) {
                    wrapper = CallbackWrapper(onRetry, 8)
                    c.updateRememberedValue(wrapper)
                }
                c.endGroup(false)
                val retry = wrapper as Func0<Any?>?
                val pagingFlags = androidx.paging.compose.e_2.e
                // The flags are 8 or (changedBits shr 3 and 0xE). For example, changedBits 0x70
                // gives 0xE and changedBits 0 gives 8.
                ScreenContent.pagingList(lazyPagingItems, retry, c, 8 or (changedBits shr 3 and 0xE), 0)
            }
            // Restart body that passes the captured Func0 and content back to the same entry.
            18 -> {
                androidx.recyclerview.widget.e_2.a(
                    first as Func0<Any?>?,
                    second as Func2<Any?, Any?, Any?>?,
                    composer,
                    ComposeFlags.updateChangedFlags(changedBits or 1),
                )
            }
            // Same skip test as kind 1.
            19 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val dialogState = kotlinx.coroutines.g0_2.x(
                    (first as DiscoveryViewModel).error,
                    null,
                    null,
                    composer,
                    2,
                )
                // Nothing is emitted while the observed value is null. Once it holds a value, the
                // dialog call below runs with DialogSingletons.content.
                if (dialogState.value != null) {
                    val dismiss = second as Func1<Any?, Any?>?
                    val c = composer as ComposerImpl
                    c.startReplaceableGroup(511388516)
                    // Rebuilt when either dismiss or the state object changes. Using or instead of
                    // || makes both changed calls run every time, so each one records its current
                    // value.
                    val changed = c.changed(dismiss) or c.changed(dialogState)
                    var wrapper = c.rememberedValue()
                    if (changed || wrapper == empty) {
                        // The lambda reads dialogState.value when it runs, not when it is built. A
                        // null dismiss makes it do nothing.
                        wrapper = { dismiss?.invoke(dialogState.value) }
                        c.updateRememberedValue(wrapper)
                    }
                    c.endGroup(false)
                    kotlinx.coroutines.g0_2.n(
                        wrapper as Func0<Any?>?,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogSingletons.content,
                        c,
                        805306368,
                        510,
                    )
                }
            }
            // Same skip test. Draws one row: item is the text, first is the Context handed to
            // ContextAction, and changedBits serves as a zero-based index. For example,
            // changedBits 0 with item abc shows 1、abc.
            20 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val filled = androidx.compose.foundation.layout.d_2.e(emptyModifier)
                val shapesLocal = u3_2.a_3
                val c = composer as ComposerImpl
                val item = second as String?
                val modifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.i(
                        androidx.compose.ui.draw.a_2.b(filled, (c.consume(shapesLocal) as t3_2).a),
                        ContextAction(first as Context?, item, 2),
                        7,
                    ),
                    4f,
                    2f,
                )
                c.startReplaceableGroup(693286680)
                val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer)
                c.startReplaceableGroup(-1323940314)
                // Unlike kinds 9 and 10, this row hands the node the compound key hash and the
                // composition local map instead of density, layout direction and view
                // configuration.
                val keyHash = c.compoundKeyHash
                val localMap = c.currentCompositionLocalMap()
                val factory = NodeOps.Constructor
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                if (c.applier !is Applier<*>) {
                    ComposeFlags.invalidApplier()
                    throw NullPointerException()
                }
                c.startNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                kotlin.jvm.internal.k_2.t(composer, measurePolicy, NodeOps.SetMeasurePolicy)
                kotlin.jvm.internal.k_2.t(composer, localMap, NodeOps.SetCompositionLocalMap)
                val setKeyHash = NodeOps.SetCompositeKeyHash
                // The key hash is written when the node is new or when the remembered value
                // differs from the current hash. Otherwise the write is skipped.
                if (c.inserting || !Checks.areEqual(c.rememberedValue(), keyHash)) {
                    ComposerSteps.applyCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                // The materialized modifier is applied through a SkippableUpdater with flags zero,
                // and the row content group opens right after.
                materialized.invoke(SkippableUpdater(composer), composer, zero)
                c.startReplaceableGroup(2058660585)
                val text = "${changedBits + 1}、$item"
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                // The weight is 1 with fill set to true. The element itself is what reaches the
                // text call, as its second argument.
                val element = LayoutWeightElement(1.0f, true)
                emptyModifier.then(element)
                x5_2.b(
                    text,
                    element,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleCopy.copy(
                        16773119,
                        0L,
                        0L,
                        0L,
                        null,
                        (c.consume(e6_2.a_3) as d6_2).l,
                        null,
                        null,
                        TextParameters.defaultParameter,
                    ),
                    composer,
                    0,
                    0,
                    65532,
                )
                // Closes the row content started above, after the single text has been emitted.
                ComposerSteps.endGroups(c, false, true, false, false)
            }
            21 -> {
                ScreenContent.contentWithPadding(
                    first as Router?,
                    second as Padding?,
                    composer,
                    ComposeFlags.updateChangedFlags(1 or changedBits),
                )
            }
            // Same skip test. Emits a column holding a box that holds the suggestion texts. A
            // click on a text is handled by a SelectAction built from onQueryChange and that text.
            22 -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val suggestions = first as List<*>
                val onQueryChange = second as Func1<Any?, Any?>?
                val c = composer as ComposerImpl
                c.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalStart, c)
                c.startReplaceableGroup(-1323940314)
                val columnKeyHash = c.compoundKeyHash
                val columnLocals = c.currentCompositionLocalMap()
                val factory = NodeOps.Constructor
                val columnContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                // The applier check is computed once, and the box below reuses the result because
                // both nodes are emitted through the same composer.
                val hasApplier = c.applier is Applier<*>
                if (!hasApplier) {
                    ComposeFlags.invalidApplier()
                    throw NullPointerException()
                }
                c.startNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = NodeOps.SetMeasurePolicy
                kotlin.jvm.internal.k_2.t(c, columnPolicy, setMeasurePolicy)
                val setLocals = NodeOps.SetCompositionLocalMap
                kotlin.jvm.internal.k_2.t(c, columnLocals, setLocals)
                val setKeyHash = NodeOps.SetCompositeKeyHash
                if (c.inserting || !Checks.areEqual(c.rememberedValue(), columnKeyHash)) {
                    ComposerSteps.applyCompositeKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                // This one call applies the column's modifier and opens the content group, which
                // kind 20 does in two separate steps.
                LayoutSupport.materializeAndStartGroup(c, columnContent, c, zero, 2058660585)
                c.startReplaceableGroup(1098475987)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(c)
                c.startReplaceableGroup(-1323940314)
                val boxKeyHash = c.compoundKeyHash
                val boxLocals = c.currentCompositionLocalMap()
                val boxContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (!hasApplier) {
                    ComposeFlags.invalidApplier()
                    throw NullPointerException()
                }
                c.startNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                // The box reuses the setters fetched for the column, along with the same node
                // factory.
                kotlin.jvm.internal.k_2.t(c, boxPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.t(c, boxLocals, setLocals)
                if (c.inserting || !Checks.areEqual(c.rememberedValue(), boxKeyHash)) {
                    ComposerSteps.applyCompositeKeyHash(boxKeyHash, c, boxKeyHash, setKeyHash)
                }
                LayoutSupport.materializeAndStartGroup(c, boxContent, c, zero, 2058660585)
                c.startReplaceableGroup(-1258703201)
                suggestions.forEachIndexed { index, item ->
                    val text = item as String?
                    // Only the first 21 suggestions are shown.
                    if (index <= 20) {
                        val base = Extensions.adjust(emptyModifier, -1.0f)
                        val spacing = 6f
                        val clipped = androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.a_2.r(base, spacing, spacing, 0.0f, spacing, 4),
                            (c.consume(u3_2.a_3) as t3_2).c,
                        )
                        // Keyed on both the callback and the text. A new onQueryChange, or a
                        // different text at the same position, rebuilds the action. Otherwise the
                        // previous SelectAction is reused.
                        c.startReplaceableGroup(511388516)
                        val changed = c.changed(onQueryChange) or c.changed(text)
                        var onClick = c.rememberedValue()
                        if (changed || onClick == empty) {
                            onClick = SelectAction(onQueryChange, text, 1)
                            c.updateRememberedValue(onClick)
                        }
                        c.endGroup(false)
                        val clickable = androidx.compose.foundation.a_2.i(clipped, onClick as Func0<Any?>?, 7)
                        val colorSchemeLocal = androidx.compose.material3.z0.a_3
                        // The same value read from the color-scheme local is passed directly, and
                        // also at alpha 0.1 into the modifier chain together with
                        // ShapeDefaults.rectangle.
                        x5_2.b(
                            text,
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.d(
                                    clickable,
                                    ColorOps.withAlpha(
                                        (c.consume(colorSchemeLocal) as androidx.compose.material3.x0_2).e(),
                                        0.1f,
                                    ),
                                    ShapeDefaults.rectangle,
                                ),
                                10f,
                                spacing,
                            ),
                            (c.consume(colorSchemeLocal) as androidx.compose.material3.x0_2).e(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            (c.consume(e6_2.a_3) as d6_2).l,
                            c,
                            0,
                            3072,
                            57336,
                        )
                    }
                }
                ComposerSteps.endGroups(c, false, false, true, false)
                ComposerSteps.endGroups(c, false, false, true, false)
                c.endGroup(false)
            }
            else -> {
                if (value and 0b1011 == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Kinds without a branch of their own end up here after the same skip test. The
                // flags are changedBits shl 3 and 0x1C00 or 0x180, so 0x380 gives 0x1D80.
                androidx.compose.material3.v1_2.a(
                    first as androidx.compose.material3.x0_2?,
                    null,
                    ThemeSingletons.content,
                    second as Func2<Any?, Any?, Any?>?,
                    composer,
                    changedBits shl 3 and 0x1C00 or 0x180,
                    2,
                )
            }
        }
    }
}
