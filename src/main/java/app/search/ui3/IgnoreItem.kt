package app.search.ui3

/**
 * Takes a SearchListParams and ignores it, so invoking it does nothing.
 */
object IgnoreItem : (SearchListParams) -> Unit {
    override fun invoke(it: SearchListParams) {
    }
}
