package app.explore

// Mode 0 yields the list's size, any other mode the list itself.
internal class ListSizeProvider(private val items: List<*>, private val mode: Int) : () -> Any? {
    /**
     * Size is read on each call, so it follows later list changes.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> items.size
            else -> items
        }
    }
}
