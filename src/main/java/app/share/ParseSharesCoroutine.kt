/*
 * Scans the view model's keyword text for share links with four patterns, then passes the combined
 * list to shareLinks on the IO dispatcher. Each pattern runs on the raw text and again on the text
 * with tags removed, and stripped matches not already present are appended. Each group is
 * deduplicated before it joins the list. The counters and error text are Ref holders that
 * shareLinks updates for the caller.
 */
package app.share

import android.util.Log
import app.common.AppContext
import app.links.LinkPass
import app.links.LinkScanner
import app.utils.showToast
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import com.welvotor.search.utils.AppUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun parseShares(
    cvm: ShareListViewModel,
    successCount: Ref.IntRef,
    failCount: Ref.IntRef,
    errorMessage: Ref.ObjectRef<String>,
) {
    // keywordFlow's value is cast to String, so any other value type throws ClassCastException.
    val html1 = cvm.keywordFlow.value as String
    val links = mutableListOf<LinkPass>()
    // find result
    run {
        val newItems = LinkScanner.findLinks(LinkScanner.bdyPattern.value, html1)
        // Removing tags with tagPattern lets a link broken up by markup match as one run of text.
        val stripped = LinkScanner.tagPattern.replace(html1, "")
        val strippedLinks = LinkScanner.findLinks(LinkScanner.bdyPattern.value, stripped)
        for (i in strippedLinks) {
            if (!newItems.contains(i)) {
                newItems.add(i)
            }
        }
        // fill in a missing pass from the matching link found by the second pattern
        val alyLinks = LinkScanner.findLinks(LinkScanner.alyPattern.value, html1)
        for (i in alyLinks) {
            // index follows v's position so a Baidu entry with a blank pass is replaced in place;
            // entries that already have a pass are kept.
            var index = 0
            for (v in newItems) {
                if (v.link == i.link) {
                    if (v.pass.isBlank()) {
                        newItems[index] = i
                    }
                }
                index++
            }
        }
        // Deduplication runs per group only, so links from different groups are not compared with
        // each other.
        links.addAll(LinkScanner.dedupeLinks(newItems))
    }
    // Same raw-plus-stripped scan for quarkAltPattern, without the pass-filling step.
    run {
        val quarkLinks = LinkScanner.findLinks(
            LinkScanner.quarkAltPattern.value,
            html1,
        )
        val stripped = LinkScanner.tagPattern.replace(html1, "")
        val strippedLinks = LinkScanner.findLinks(
            LinkScanner.quarkAltPattern.value,
            stripped
        )
        for (i in strippedLinks) {
            if (!quarkLinks.contains(i)) {
                quarkLinks.add(i)
            }
        }
        links.addAll(LinkScanner.dedupeLinks(quarkLinks))
    }
    run {
        val quarkLinks = LinkScanner.findLinks(
            LinkScanner.quarkPattern.value,
            html1
        )
        val stripped = LinkScanner.tagPattern.replace(html1, "")
        val strippedLinks = LinkScanner.findLinks(
            LinkScanner.quarkPattern.value,
            stripped
        )
        for (i in strippedLinks) {
            if (!quarkLinks.contains(i)) {
                quarkLinks.add(i)
            }
        }
        links.addAll(LinkScanner.dedupeLinks(quarkLinks))
    }

    // Same scan for xunleiPattern, appended last.
    run {
        val newItems: MutableList<LinkPass> = LinkScanner.findLinks(
            LinkScanner.xunleiPattern.value,
            html1
        )
        val stripped = LinkScanner.tagPattern.replace(html1, "")
        val strippedLinks = LinkScanner.findLinks(
            LinkScanner.xunleiPattern.value,
            stripped
        )
        for (i in strippedLinks) {
            if (!newItems.contains(i)) {
                newItems.add(i)
            }
        }
        links.addAll(LinkScanner.dedupeLinks(newItems))
    }


    // With nothing found, loading stops here with no toast and no call to shareLinks.
    if (links.isEmpty()) {
        cvm.loadingFlow.value = false
        return
    }
    val message = links.toString()
    if (AppUtils.isDebug()) {
        Log.d("disks", message)
    }
    val context = AppContext.get()
    // The count is links.size, the total across all four groups after each group's own dedupe.
    val text = "共找到" + links.size + "个链接"
    showToast(context, text)
    // This function waits for shareLinks to finish on the IO dispatcher before it clears
    // loadingFlow.
    withContext(Dispatchers.IO) {
        shareLinks(links, successCount, failCount, cvm, errorMessage)
    }
    cvm.loadingFlow.value = false
}
