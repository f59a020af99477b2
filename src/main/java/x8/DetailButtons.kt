// The result-detail link row's buttons: their icons (c_2.b copy link, c_2.c copy password, c_2.d
// open, its password copied first) and their click action (i_2, kind 0..2, see app.search.jobs.DetailCopyAction).
package x8

import android.content.Context
import app.search.jobs.copyLinkWithPassAction
import app.search.jobs.copyPassAction
import app.search.jobs.copyResolvedLinkAction
import com.welvotor.search.domain.model.DetailData

/** The buttons' icons: the first commit's copy, password-copy and open-in-browser icons (SearchScreenComposables). */
object c_2 {
    @JvmField val b = app.search.jobs.SearchScreenComposables.searchResultContent
    @JvmField val c = app.search.jobs.SearchScreenComposables.searchHistoryContent
    @JvmField val d = app.search.jobs.SearchScreenComposables.searchDetailContent
}

class i_2(private val appContext: Context, private val data: DetailData, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> copyResolvedLinkAction(appContext, data)()
        1 -> copyPassAction(appContext, data)()
        else -> copyLinkWithPassAction(appContext, data)()
    }
}
