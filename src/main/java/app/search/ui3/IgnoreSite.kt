package app.search.ui3

/**
 * Accepts a SearchListParams and does nothing with it when invoked.
 */
object IgnoreSite : (SearchListParams) -> Unit {
    override fun invoke(it: SearchListParams) {
    }
}
