/*
 * A shared no-argument callback; calling it has no effect.
 */
package app.share

class SilentCallback : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val sharedInstance: SilentCallback = SilentCallback()
    }
}
