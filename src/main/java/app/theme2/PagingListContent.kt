/*
 * Fills a LazyScope with items driven by the paging load state: one header item chosen from the
 * refresh phase, then the caller's middle items, then one footer item chosen from the append
 * phase. Each added item wraps one of the six stored content lambdas in a PagingItemSlot whose
 * branch number, from 0 to 5, sets which part of bits that lambda receives.
 */
package app.theme2

import androidx.compose.runtime.Composer
import androidx.paging.compose.e_2
import app.collect.ActiveLoad
import app.collect.FailedLoad
import app.collect.IdleLoad
import app.collect.LoadPhases
import app.ui.compose3.LazyScope
import app.ui.content.ComposeSupport

class PagingListContent(
    val pagingItems: e_2,
    val middleSlot: (LazyScope) -> Unit,
    val refreshContent: (Composer, Int) -> Unit,
    val bits: Int,
    val appendContent: (Composer, Int) -> Unit,
    val prependContent: (Composer, Int) -> Unit,
    val footerRefreshContent: (Composer, Int) -> Unit,
    val footerAppendContent: (Composer, Int) -> Unit,
    val footerErrorContent: (Composer, Int) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): kotlin.Unit {
        val staggeredGridScope = p1 as LazyScope
        val items = pagingItems
        // The load state is read here and again after middleSlot runs, so the header and the
        // footer each reflect the value current at their own read; a value that is not a
        // LoadPhases throws ClassCastException.
        val refreshState = (items.d.value as LoadPhases).refresh
        val slotBits = bits
        // ActiveLoad uses refreshContent, FailedLoad uses appendContent and IdleLoad uses
        // prependContent; a refresh phase of any other type adds no header.
        if (refreshState is ActiveLoad) {
            LazyScope.addItem(
                staggeredGridScope,
                ComposeSupport.lambdaOf(PagingItemSlot(refreshContent, slotBits, 0), true, 1822545152),
            )
        } else if (refreshState is FailedLoad) {
            LazyScope.addItem(
                staggeredGridScope,
                ComposeSupport.lambdaOf(PagingItemSlot(appendContent, slotBits, 1), true, 211095849),
            )
        } else if (refreshState is IdleLoad) {
            LazyScope.addItem(
                staggeredGridScope,
                ComposeSupport.lambdaOf(PagingItemSlot(prependContent, slotBits, 2), true, -1243229432),
            )
        }
        // The caller's items are placed between the header and the footer, so their position
        // depends on this call coming after the header step.
        middleSlot.invoke(staggeredGridScope)
        val appendState = (items.d.value as LoadPhases).append
        // ActiveLoad uses footerRefreshContent, FailedLoad uses footerAppendContent and IdleLoad
        // uses footerErrorContent; an append phase of any other type adds no footer.
        if (appendState is ActiveLoad) {
            LazyScope.addItem(
                staggeredGridScope,
                ComposeSupport.lambdaOf(PagingItemSlot(footerRefreshContent, slotBits, 3), true, -1490027145),
            )
        } else if (appendState is FailedLoad) {
            LazyScope.addItem(
                staggeredGridScope,
                ComposeSupport.lambdaOf(PagingItemSlot(footerAppendContent, slotBits, 4), true, 390386528),
            )
        } else if (appendState is IdleLoad) {
            LazyScope.addItem(
                staggeredGridScope,
                ComposeSupport.lambdaOf(PagingItemSlot(footerErrorContent, slotBits, 5), true, -1351837313),
            )
        }

        return Unit
    }
}
