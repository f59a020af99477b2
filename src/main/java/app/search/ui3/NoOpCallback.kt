package app.search.ui3

/**
 * Public no-argument callback object; invoking it has no effect.
 */
object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
