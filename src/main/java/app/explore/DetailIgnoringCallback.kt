/*
 * A shared detail callback that accepts any detail and does nothing.
 */
package app.explore

import com.welvotor.search.domain.model.ExploreDetailData

internal object DetailIgnoringCallback : (ExploreDetailData) -> Unit {
    override fun invoke(detail: ExploreDetailData) {
    }
}
