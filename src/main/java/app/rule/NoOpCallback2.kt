/*
 * Callable object whose invoke takes no arguments and does nothing.
 */
package app.rule

object NoOpCallback2 { operator fun invoke() {} }
