/*
 * A shared String callback that ignores its argument and does nothing.
 */
package app.share

class StringSink : (String) -> Unit {
    override fun invoke(p1: String) {
    }

    companion object {
        val sharedInstance: StringSink = StringSink()
    }
}
