/*
 * Returns a zero-argument handler that does nothing when invoked.
 */
package app.rule

fun NoOpAction(): () -> Unit = {}
