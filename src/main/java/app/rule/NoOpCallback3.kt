/*
 * A singleton no-argument callback that returns Unit without doing anything when invoked.
 */
package app.rule

object NoOpCallback3 : () -> Unit {
    override fun invoke() {}
}
