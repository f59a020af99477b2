// Pieces of the explore detail list and its link-check dialog: the action icons (d_2.b-e) and
// the dialog title (d_2.a), the link actions' name (g1_2, ExploreDetailAction), the search button's
// click (m0_2), and the dialog's restart lambda (f1_2).
package j8

import androidx.compose.runtime.updateChangedFlags
import app.explore.ExploreSecondaryComposables
import pd.CodeHelpers

/** The explore detail dialog's title and its links' action icons: ExploreSecondaryComposables' five, in their order. */
object d_2 {
    @JvmField val a: androidx.compose.runtime.internal.ComposableLambda = ExploreSecondaryComposables.ExploreChipLambda
    @JvmField val b: androidx.compose.runtime.internal.ComposableLambda = ExploreSecondaryComposables.ExploreSortLambda
    @JvmField val c: androidx.compose.runtime.internal.ComposableLambda = ExploreSecondaryComposables.ExploreBadgeLambda
    @JvmField val d: androidx.compose.runtime.internal.ComposableLambda = ExploreSecondaryComposables.ExploreDividerLambda
    @JvmField val e: androidx.compose.runtime.internal.ComposableLambda = ExploreSecondaryComposables.ExploreHeaderLambda
}

/** The explore detail's link actions under their obfuscated name (0 copies the link, 1 the password, 2 opens it). */
typealias g1_2 = app.explore.ExploreDetailAction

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
