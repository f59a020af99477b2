package app.search.ui3

/**
 * Takes a String and discards it, so the call has no effect.
 */
object IgnoreName : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
