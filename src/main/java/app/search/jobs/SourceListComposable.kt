/*
 * Renders a pager's tab row, with the mode deciding what one invocation draws. Mode 2, set by the
 * secondary constructor, draws the row through w4_2.a at the pager's current page and nests a
 * mode-1 instance of this same class as the row's tab content. Modes 0 and 1 emit one tab per item
 * of itemsState through n4_2.b, each marked selected when its index equals the current page. Each
 * tab's click action is a LaunchJobAction that carries the scope, the pager, the tab index and the
 * mode. The composer may skip the whole body when nothing has changed.
 */
package app.search.jobs

import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.w4_2
import androidx.compose.material3.x0_2
import androidx.compose.material3.z0
import app.explore.GroupLabelContent
import app.explore.TabIndicatorContent
import pd.CodeHelpers
import app.ui.composables.TabRowParts
import app.ui.compose.Composer
import app.ui.compose.ComposerState
import app.ui.compose.State
import app.ui.compose2.ScreenLambda
import app.ui.content.ComposableLambdaFactory
import app.ui.modifier.EmptyModifier
import app.ui.pager.ExploreTabPager
import com.welvotor.search.domain.model.CustomSourceModal
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

// Mode 0: tabs for plain source names, mode 1: tabs for custom sources, mode 2: the scrollable tab row itself.
class SourceListComposable(
    private val itemsState: State<Any?>,
    private val pagerState: ExploreTabPager,
    private val scope: CoroutineScope,
    private val mode: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Takes the pager first and the items second, the reverse of the primary order, and fixes the
     * mode to 2.
     */
    constructor(
        pagerState: ExploreTabPager,
        itemsState: State<Any?>,
        scope: CoroutineScope,
    ) : this(itemsState, pagerState, scope, 2)

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2) {
            val composerState = composer as ComposerState
            if (composerState.isSkipping()) {
                composerState.skipToGroupEnd()
                return
            }
        }
        val scope = this.scope
        when (this.mode) {
            0 -> {
                // Mode 0 expects an Iterable of String; an element of any other type fails the
                // cast while composing.
                val items = itemsState.value as Iterable<*>
                var index = 0
                for (item in items) {
                    // The counter can only go negative after Int overflow past Int.MAX_VALUE
                    // items, and in that case CodeHelpers.throwIndexOverflow is called.
                    if (index < 0) {
                        CodeHelpers.throwIndexOverflow()
                    }
                    val source = item as String
                    val selected = pagerState.currentPage() == index
                    // The click action gets this tab's own position, so the third tab always
                    // passes 2 to its LaunchJobAction.
                    val currentIndex = index
                    n4_2.b(
                        selected,
                        LaunchJobAction(scope, pagerState, currentIndex, 0),
                        null,
                        false,
                        ComposableLambdaFactory.create(composer, 899028746, GroupLabelContent(source, 6)),
                        null,
                        0L,
                        0L,
                        null,
                        composer,
                        24576,
                        492,
                    )
                    index++
                }
            }

            1 -> {
                // Mode 1 needs a List of CustomSourceModal; its label comes from
                // ScreenLambda(source, 23) rather than GroupLabelContent, and its LaunchJobAction
                // is built with mode 1.
                val items = itemsState.value as List<*>
                var index = 0
                for (item in items) {
                    if (index < 0) {
                        CodeHelpers.throwIndexOverflow()
                    }
                    val source = item as CustomSourceModal
                    val sourceIndex = index
                    n4_2.b(
                        pagerState.currentPage() == sourceIndex,
                        LaunchJobAction(scope, pagerState, sourceIndex, 1),
                        null,
                        false,
                        ComposableLambdaFactory.create(composer, -316749458, ScreenLambda(source, 23)),
                        null,
                        0L,
                        0L,
                        null,
                        composer,
                        24576,
                        492,
                    )
                    index++
                }
            }

            else -> {
                // The row reads itemsState only through the nested mode-1 lambda, so in mode 2 the
                // items must be CustomSourceModal values.
                val modifier = d_2.e(EmptyModifier.INSTANCE)
                val currentPage = pagerState.currentPage()
                // The selected index passed to the row is read from the pager here, so the
                // indicator follows the pager's current page.
                w4_2.a(
                    currentPage,
                    modifier,
                    ((composer as ComposerState).consume(z0.a_3) as x0_2).a(),
                    0L,
                    0,
                    ComposableLambdaFactory.create(composer, 1425522382, TabIndicatorContent(pagerState, 2)),
                    TabRowParts.divider,
                    ComposableLambdaFactory.create(
                        composer,
                        879849678,
                        SourceListComposable(itemsState, pagerState, scope, 1),
                    ),
                    composer,
                    14377008,
                    8,
                )
            }
        }
    }
}
