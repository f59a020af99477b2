/*
 * A shared no-argument callback whose invoke has an empty body.
 */
package app.share

class NoOpCallback : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val sharedInstance: NoOpCallback = NoOpCallback()
    }
}
