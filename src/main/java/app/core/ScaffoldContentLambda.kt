/*
 * Holds the arguments of one of three composable calls and replays that call as a (Composer, Int)
 * -> Unit. Kind 1 forwards to k_2.a, and kind 2 invokes a ComposableLambdaImpl with five stored
 * arguments. Kind 0 builds the child for one content state. It remembers the transform from
 * transitionSpec, an exit chosen by whether this state is the segment target, and a TargetData
 * marker. It then hands a visibility test, a layout modifier and the wrapped content to k_2.b.
 * Every remembered value is read and written between a startGroup and its endGroup(false).
 */
package app.core

import composables.ComposableLambdaImpl
import helpers.ViewTreeHelper
import kotlin.jvm.internal.k_2
import lambdas.ComposableLambdas
import app.ui.compose.Composer
import runtime.ComposerConstants
import runtime.GroupComposer
import snapshots.StateList
import transition.AnimatedTransition
import ui.EmptyModifier
import ui.Modifier

class ScaffoldContentLambda : (Composer, Int) -> Unit {
    val kind: Int
    val owner: Any?
    val value: Any?
    val changed: Int
    /**
     * Generic slots, like owner and value; the constructor that set kind decides what each holds,
     * and invoke casts them back to match.
     */
    val selector: Any?
    val theme: Any?
    val shape: Any?
    val callback: Any?

    constructor(
        transition: AnimatedTransition,
        value: Any?,
        changed: Int,
        transitionSpec: Function1<*, *>,
        scope: TransitionScope,
        visibleStates: StateList,
        content: Function4<*, *, *, *, *>,
    ) {
        kind = 0
        owner = transition
        this.value = value
        this.changed = changed
        selector = transitionSpec
        theme = scope
        shape = visibleStates
        callback = content
    }

    constructor(
        transition: AnimatedTransition,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterAnimation,
        exit: ExitAnimation,
        content: Function3<*, *, *, *>,
        changed: Int,
    ) {
        kind = 1
        owner = transition
        selector = visible
        value = modifier
        theme = enter
        shape = exit
        callback = content
        this.changed = changed
    }

    constructor(
        lambda: ComposableLambdaImpl,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
    ) {
        // The five arguments sit in value, selector, theme, shape and callback, the same order in
        // which invoke passes them back.
        kind = 2
        owner = lambda
        value = first
        selector = second
        theme = third
        shape = fourth
        callback = fifth
        this.changed = changed
    }

    /**
     * force is read only by the kind 0 skip check, and the stored changed field supplies the flags
     * passed on; kind 2 sets bit 0 after updateChangedFlags, whereas kind 1 sets it before.
     */
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> {
                // Nothing changed and the composer may skip: leave the group untouched.
                if ((force and 0xb) == 2) {
                    val skipping = composer as GroupComposer
                    if (skipping.skipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // For kind 0, selector holds the transition spec and theme holds the scope it is
                // applied to.
                val transitionSpec = selector as (TransitionScope) -> ContentTransition
                val scope = theme as TransitionScope
                val group = composer as GroupComposer
                group.startGroup(-492369756)
                // A remembered value identical to ComposerConstants.empty means this group holds
                // nothing yet, so the transform is computed once and reused in later compositions.
                var rememberedTransform = group.rememberedValue()
                val empty = ComposerConstants.empty
                if (rememberedTransform === empty) {
                    rememberedTransform = transitionSpec.invoke(scope)
                    group.updateRememberedValue(rememberedTransform)
                }
                group.endGroup(false)
                val transform = rememberedTransform as ContentTransition
                val transition = owner as AnimatedTransition
                // True when this state is the target of the current segment, e.g. while moving
                // from A to B, the child for B gets true.
                val isTargetState: Boolean = transition.segment().targetState() == value
                group.startGroup(1157296644)
                // Records isTargetState so that the exit is recomputed when this flips, not on
                // every composition.
                val targetChanged = group.changed(isTargetState)
                var rememberedExit = group.rememberedValue()
                if (targetChanged || rememberedExit === empty) {
                    // The state being shown needs no exit and gets ExitAnimation.NONE; any other
                    // state takes the exit of a fresh transitionSpec result, not of the remembered
                    // transform.
                    rememberedExit = if (transition.segment().targetState() == value) {
                        ExitAnimation.NONE
                    } else {
                        transitionSpec.invoke(scope).exit
                    }
                    group.updateRememberedValue(rememberedExit)
                }
                group.endGroup(false)
                val exit = rememberedExit as ExitAnimation
                group.startGroup(-492369756)
                var rememberedData = group.rememberedValue()
                val target = transition.targetState
                // TargetData is created once, with its initial match against
                // transition.targetState, and the same object is reused afterwards.
                if (rememberedData === empty) {
                    val matches = value == target.value
                    val data = TargetData()
                    rememberedData = data
                    data.isTarget = matches
                    group.updateRememberedValue(rememberedData)
                }
                group.endGroup(false)
                val targetData = rememberedData as TargetData
                val enter = transform.enter
                val layoutModifier = androidx.compose.ui.layout.a_2.k(
                    EmptyModifier.instance,
                    TransformMeasureLambda(transform, 0),
                )
                // Refreshed on every composition, unlike the initial value, so the marker attached
                // through childModifier follows the current target.
                targetData.isTarget = value == target.value
                val childModifier = layoutModifier.then(targetData)
                val stateForContent = value
                // Bound to this state's value, so each child tests visibility against its own
                // state.
                val isVisible = TargetMatchLambda(stateForContent, 0)
                val visibleStates = shape as StateList
                val content = callback as Function4<*, *, *, *, *>
                val changedFlags = this.changed
                // The flags keep bits 1 to 3 of changed and add 0x30000; e.g. changed 0x7 gives
                // 0x30006.
                k_2.b(
                    transition,
                    isVisible,
                    childModifier,
                    enter,
                    exit,
                    ComposableLambdas.composableLambda(
                        composer,
                        -1894897681,
                        VisibleContentLambda(scope, stateForContent, visibleStates, content, changedFlags),
                    ),
                    composer,
                    (changed and 0xe) or 0x30000,
                    0,
                )
            }
            // Bit 0 is set before ViewTreeHelper.updateChangedFlags, e.g. changed 4 becomes 5.
            1 -> k_2.a(
                owner as AnimatedTransition,
                selector as Function1<*, *>,
                value as Modifier,
                theme as EnterAnimation,
                shape as ExitAnimation,
                callback as Function3<*, *, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(changed or 1),
            )
            else -> {
                (owner as ComposableLambdaImpl).invoke(
                    value,
                    selector,
                    theme,
                    shape,
                    callback,
                    composer,
                    ViewTreeHelper.updateChangedFlags(changed) or 1,
                )
            }
        }
    }
}
