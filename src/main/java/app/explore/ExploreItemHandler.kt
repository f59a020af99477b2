/*
 * A single shared instance that accepts an explore item, ignores it and returns Unit.
 */
package app.explore

import com.welvotor.search.domain.model.ExploreListData
import kotlin.jvm.internal.Lambda

object ExploreItemHandler : Lambda<Any>(1), Function1<ExploreListData, Any> {
    override fun invoke(p1: ExploreListData): Any {
        return Unit
    }
}
