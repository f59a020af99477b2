/*
 * A single shared instance that takes an explore item, does nothing with it and returns Unit.
 */
package app.explore

import com.welvotor.search.domain.model.ExploreListData
import kotlin.jvm.internal.Lambda

object ExploreItemSink : Lambda<Any>(1), Function1<ExploreListData, Any> {
    override fun invoke(p1: ExploreListData): Any {
        return Unit
    }
}
