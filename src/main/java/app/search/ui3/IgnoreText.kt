package app.search.ui3

/**
 * Internal String consumer; its invocation ignores the argument and does nothing.
 */
internal object IgnoreText : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
