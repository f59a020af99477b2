package app.explore

import android.content.Context
import com.welvotor.search.domain.model.ExploreDetailData
import app.links.LinkResolver
import app.exec.CoroutineScopes

/**
 * Click action for an explore detail item.
 *
 * - 0: copies the resolved link
 * - 1: copies the password
 * - other: opens the link together with its password
 */
class ExploreDetailAction(
    val context: Context,
    val detail: ExploreDetailData,
    val actionId: Int
) : Function0<Unit> {
    /**
     * Actions 0 and other throw NullPointerException when url is null; only action 1 works without
     * a url. A null pass becomes an empty string.
     */
    override fun invoke() {
        when (actionId) {
            0 -> {
                CoroutineScopes.copyText(context, LinkResolver.rewriteLink(detail.url!!, ""))
            }
            1 -> {
                CoroutineScopes.copyText(context, detail.pass ?: "")
            }
            else -> {
                CoroutineScopes.openWithPass(context, detail.url!!, detail.pass ?: "")
            }
        }
    }
}
