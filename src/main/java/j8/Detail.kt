// Pieces of the explore detail list and its link-check dialog: the action icons (d_2.b-e) and
// the dialog title (d_2.a), the actions (g1_2: 0 copies the link, 1 the password, 2 opens the
// link with the password copied), the search button's click (m0_2), and the dialog's restart
// lambda (f1_2).
package j8

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource
import app.exec.copyLink
import app.exec.copyText
import app.explore.ExploreSecondaryComposables
import app.links.LinkResolver
import com.welvotor.search.R
import com.welvotor.search.domain.model.ExploreDetailData
import pd.CodeHelpers

/** The dialog title and the explore detail's action icons (the explore screen's own instances). */
object d_2 {
    @JvmField val a = composableLambdaInstance(-1, false, { _: Any?, _: Any? -> Text(stringResource(R.string.detail)) })
    @JvmField val b: androidx.compose.runtime.internal.ComposableLambda = ExploreSecondaryComposables.ExploreSortLambda
    @JvmField val c: androidx.compose.runtime.internal.ComposableLambda = ExploreSecondaryComposables.ExploreBadgeLambda
    @JvmField val d: androidx.compose.runtime.internal.ComposableLambda = ExploreSecondaryComposables.ExploreDividerLambda
    @JvmField val e: androidx.compose.runtime.internal.ComposableLambda = ExploreSecondaryComposables.ExploreHeaderLambda
}

class g1_2(val context: Context, val data: ExploreDetailData, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> copyText(context, LinkResolver.rewriteLink(data.url!!, ""))
            1 -> copyText(context, data.pass!!)
            else -> copyLink(context, data.url!!, data.pass ?: "")
        }
    }
}

/** Searches for the query typed so far. */
class m0_2(val query: String, val onSearch: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? = onSearch.invoke(query)
}

/** The list argument of the search-history list composable. */
interface h_2

/** Recomposes CheckResultDialog with the original arguments (kind 0 hidden, 1 shown). */
class f1_2(
    val visible: Boolean, val data: r7.e_2, val onDismiss: ub.a_2?, val onAction: ub.c_2?, val checkResult: o1.x_2,
    val changed: Int, val defaults: Int, val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) =
        CodeHelpers.CheckResultDialog(visible, data, onDismiss, onAction, checkResult, composer as f1.n_2, updateChangedFlags(changed or 1), defaults)
}
