package app.rule

/**
 * Callback that does nothing.
 */
internal object NoOpCallback : () -> Unit {
    /**
     * Empty body, so calling it any number of times has no effect.
     */
    override fun invoke() { }
}
