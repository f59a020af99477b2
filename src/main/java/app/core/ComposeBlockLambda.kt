/*
 * Packs the arguments of one of six composable calls into a single (Composer, Int) -> Unit object
 * and replays that call later. Each constructor stores its arguments in the shared untyped slots
 * and fixes kind. invoke then switches on kind, casts the slots back to the types that constructor
 * stored, and forwards them with the composer. Each forwarded call gets flags with bit 0 set and
 * passed through ViewTreeHelper.updateChangedFlags, and changed as is. Kind 3 differs: it computes
 * a fixed padding from insets and offsets and hands that padding to the stored content. Kinds 2
 * and 4 can be built only through the constructor that takes kind explicitly.
 */
package app.core

import androidx.recyclerview.widget.e_2
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import foundation.BorderStyle
import graphics.OutlineShape
import helpers.ViewTreeHelper
import insets.FixedPadding
import insets.Insets
import insets.InsetsPadding
import kotlin.jvm.internal.k_2
import lambdas.ComposableLambdas
import lists.ListState
import measure.MeasureDensity
import app.ui.compose.Composer
import runtime.GroupComposer
import runtime.ValueState
import app.exec.CoroutineScopes
import transition.AnimatedTransition
import ui.ContentAlignment
import ui.Modifier

class ComposeBlockLambda : (Composer, Int) -> Unit {
    /**
     * Selects the branch in invoke; 5 has no case of its own, so it lands in the else branch, as
     * does any other value outside 0 to 4.
     */
    val kind: Int
    /**
     * Untyped slots whose meaning depends on kind; invoke must cast every slot back to exactly
     * what the matching constructor stored, or the call fails with a ClassCastException.
     */
    val owner: Any?
    val source: Any?
    val list: Any?
    val secondary: Any?
    val label: Any?
    val onAction: Function<*>
    /**
     * Changed-flag word for the wrapped call, except for kind 3, where it carries the top offset
     * converted by density.toDp.
     */
    val flags: Int
    /**
     * Second flag word, passed unchanged to the wrapped call; kind 3 reads it only to derive the
     * flags for its content.
     */
    val changed: Int

    constructor(
        state: ValueState,
        listState: ListState,
        items: List<*>,
        viewModel: SearchListViewModel,
        query: String,
        content: Function2<*, *, *>,
        flags: Int,
        changed: Int,
    ) {
        // Kind 5 goes to the else branch; the order of the assignments does not matter, only that
        // each slot matches the cast made there.
        kind = 5
        owner = state
        source = listState
        list = items
        secondary = viewModel
        label = query
        onAction = content
        this.flags = flags
        this.changed = changed
    }

    constructor(
        transition: AnimatedTransition,
        modifier: Modifier,
        transitionSpec: Function1<*, *>,
        alignment: ContentAlignment,
        contentKey: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        flags: Int,
        changed: Int,
    ) {
        // transitionSpec goes to list and contentKey to secondary, which is where the kind 0
        // branch reads them back in call order.
        kind = 0
        owner = transition
        source = modifier
        list = transitionSpec
        label = alignment
        secondary = contentKey
        onAction = content
        this.flags = flags
        this.changed = changed
    }

    constructor(
        transition: AnimatedTransition,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterAnimation,
        exit: ExitAnimation,
        content: Function3<*, *, *, *>,
        flags: Int,
        changed: Int,
    ) {
        // visible lands in list and modifier in source; the kind 1 branch passes them in that
        // swapped order.
        kind = 1
        owner = transition
        list = visible
        source = modifier
        secondary = enter
        label = exit
        onAction = content
        this.flags = flags
        this.changed = changed
    }

    constructor(
        insets: Insets,
        density: MeasureDensity,
        topItems: ArrayList<*>,
        topOffset: Int,
        bottomItems: ArrayList<*>,
        bottomOffset: Int?,
        content: Function3<*, *, *, *>,
        changed: Int,
    ) {
        kind = 3
        owner = insets
        source = density
        list = topItems
        // flags is reused for topOffset and read only when topItems is non-empty; bottomOffset is
        // kept boxed in label so that null can mean no bottom override.
        flags = topOffset
        secondary = bottomItems
        label = bottomOffset
        onAction = content
        this.changed = changed
    }

    constructor(
        modifier: Modifier,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        content: Function3<*, *, *, *>,
        flags: Int,
        changed: Int,
        kind: Int,
    ) {
        // The caller names kind here, which is how kinds 2 and 4 are built; modifier always lands
        // in source, where both of those branches read it.
        this.kind = kind
        source = modifier
        owner = first
        list = second
        secondary = third
        label = fourth
        onAction = content
        this.flags = flags
        this.changed = changed
    }

    /**
     * index is the caller's changed word; only kind 3 reads it, for its skip check.
     */
    override fun invoke(composer: Composer, index: Int) {
        when (kind) {
            // flags or 1 sets bit 0 before ViewTreeHelper.updateChangedFlags, e.g. flags 6 becomes
            // 7 and flags 7 stays 7.
            0 -> ComposableLambdas.animatedContent(
                owner as AnimatedTransition,
                source as Modifier,
                list as Function1<*, *>,
                label as ContentAlignment,
                secondary as Function1<*, *>,
                onAction as Function4<*, *, *, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            1 -> k_2.b(
                owner as AnimatedTransition,
                list as Function1<*, *>,
                source as Modifier,
                secondary as EnterAnimation,
                label as ExitAnimation,
                onAction as Function3<*, *, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            2 -> ViewTreeHelper.card(
                source as Modifier,
                owner as OutlineShape,
                list as androidx.compose.material3.j0_2,
                secondary as androidx.compose.material3.k0_2,
                label as BorderStyle,
                onAction as Function3<*, *, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            // Runs the stored content itself instead of forwarding to another composable; the
            // content's flags are (changed shr 3) and 0x70, e.g. changed 0x380 gives 0x70 and
            // changed 0x10 gives 0.
            3 -> {
                // Nothing changed and the composer may skip: leave the group untouched.
                if ((index and 0xb) == 2) {
                    val group = composer as GroupComposer
                    if (group.skipping()) {
                        group.skipToGroupEnd()
                        return
                    }
                }
                val insets = owner as Insets
                val density = source as MeasureDensity
                // Insets-based padding that each edge falls back to when its override is absent.
                val defaultPadding = InsetsPadding(insets, density)
                // An empty topItems keeps the insets value; otherwise flags replaces it, e.g. one
                // top item and flags 48 give density.toDp(48).
                val topPadding = if ((list as List<*>).isEmpty()) {
                    defaultPadding.calculateTopPadding()
                } else {
                    density.toDp(flags)
                }
                // Both a non-empty bottomItems and a non-null label are needed; items with a null
                // offset, or an offset with no items, keep the insets value.
                val bottomPadding = if (!(secondary as List<*>).isEmpty() && (label as Int?) != null) {
                    density.toDp(label as Int)
                } else {
                    defaultPadding.calculateBottomPadding()
                }
                // The first and third values come from defaultPadding under the current layout
                // direction, so only top and bottom can be overridden.
                val padding = FixedPadding(
                    androidx.compose.foundation.layout.a_2.g(defaultPadding, density.layoutDirection),
                    topPadding,
                    androidx.compose.foundation.layout.a_2.f(defaultPadding, density.layoutDirection),
                    bottomPadding,
                )
                (onAction as Function3<Any?, Any?, Any?, Any?>).invoke(padding, composer, (changed shr 3) and 0x70)
            }
            // source is the modifier, and owner, list, secondary and label are the four composable
            // slots, passed in that order.
            4 -> CoroutineScopes.scaffoldLayout(
                source as Modifier,
                owner as Function2<*, *, *>,
                list as Function2<*, *, *>,
                secondary as Function3<*, *, *, *>,
                label as Function2<*, *, *>,
                onAction as Function3<*, *, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            else -> e_2.y(
                owner as ValueState,
                source as ListState,
                list as List<*>,
                secondary as SearchListViewModel,
                label as String,
                onAction as Function2<*, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
        }
    }
}
