/*
 * Creates a fresh PagingScrollState from the stored index and offset on every call.
 */
package app.ui.compose3

class PagingScrollStateFactory(
    private val initialIndex: Int,
    private val initialOffset: Int,
) : () -> PagingScrollState {
    override fun invoke(): PagingScrollState = PagingScrollState(initialIndex, initialOffset)
}
