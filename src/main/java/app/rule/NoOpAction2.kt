package app.rule

/**
 * Callable object whose invoke takes no arguments and does nothing.
 */
object NoOpAction2 {
    operator fun invoke() {
    }
}
