package app.ui.search

// Callback for a string value that does nothing with it.
internal class NonNullStringLambda : Function1<String, Unit> {
    /**
     * Ignores its argument, so it can fill any (String) -> Unit slot.
     */
    override fun invoke(p1: String) {
    }
}
