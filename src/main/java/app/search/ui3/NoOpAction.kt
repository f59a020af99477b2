package app.search.ui3

/**
 * Public no-argument action object whose invoke body is empty.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
