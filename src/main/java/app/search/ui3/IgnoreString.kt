package app.search.ui3

/**
 * Public String consumer that ignores its argument and has no effect.
 */
object IgnoreString : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
