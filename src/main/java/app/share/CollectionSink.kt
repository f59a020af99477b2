/*
 * A shared CollectionModel callback that ignores its argument and does nothing.
 */
package app.share

import com.welvotor.search.domain.model.CollectionModel

class CollectionSink : (CollectionModel) -> Unit {
    override fun invoke(p1: CollectionModel) {
    }

    companion object {
        val sharedInstance: CollectionSink = CollectionSink()
    }
}
