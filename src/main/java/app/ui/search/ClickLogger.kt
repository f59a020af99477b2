package app.ui.search

// Callback that ignores the text it receives
object ClickLogger : (String) -> Unit {
    /**
     * Discards the text, so using this as a callback makes the event do nothing.
     */
    override fun invoke(p1: String) {
        // no-op
    }
}
