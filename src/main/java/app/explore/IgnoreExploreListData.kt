/*
 * A click handler for ExploreListData that deliberately does nothing.
 */
package app.explore

import com.welvotor.search.domain.model.ExploreListData

object IgnoreExploreListData : (ExploreListData) -> Unit {
    override fun invoke(it: ExploreListData) {
    }
}
