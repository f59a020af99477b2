/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.share

class EmptyCallback : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val sharedInstance: EmptyCallback = EmptyCallback()
    }
}
