/*
 * Asks the node's requester to bring it into view, passing a null rectangle.
 */
package app.about3

class StoreCollectJob(private val store: FocusBringIntoViewNode) {
    suspend fun run() {
        store.bringIntoViewRequester.bringIntoView(null)
    }
}
