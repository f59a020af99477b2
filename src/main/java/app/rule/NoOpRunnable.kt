/*
 * Callable object whose invoke takes no arguments and does nothing.
 */
package app.rule

object NoOpRunnable { operator fun invoke() {} }
