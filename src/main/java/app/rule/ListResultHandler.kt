package app.rule

/**
 * Callback that accepts a list and does nothing.
 */
internal object ListResultHandler : (List<*>) -> Unit {
    /**
     * The list is ignored, so empty lists and null elements are accepted.
     */
    override fun invoke(list: List<*>) { }
}
