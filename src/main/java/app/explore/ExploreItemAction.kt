/*
 * Wraps a click callback and one list item as a no-argument function, so calling it later forwards
 * the stored item to the callback.
 */
package app.explore

import com.welvotor.search.domain.model.ExploreListData
import kotlin.jvm.internal.Lambda

class ExploreItemAction(
    val onItemClick: Function1<ExploreListData, *>,
    val item: ExploreListData,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Every branch of both nested checks makes the same call, so kind has no effect, and the
     * callback's result is dropped in favour of Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                when (kind) {
                    0 -> onItemClick.invoke(item)
                    else -> onItemClick.invoke(item)
                }
            }

            else -> {
                when (kind) {
                    0 -> onItemClick.invoke(item)
                    else -> onItemClick.invoke(item)
                }
            }
        }
        return Unit
    }
}
