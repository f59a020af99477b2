package http.plugin

// Skips Content-Length and Content-Type; headers in HeaderConstants.names go to the block once per value,
// all others once with their values joined by commas.
internal class HeaderMergeAction(
    private val block: (String, String) -> Unit,
) : (String, List<String>) -> Unit {
    override fun invoke(key: String, value: List<String>) {
        if (key != "Content-Length" && key != "Content-Type") {
            if (key in HeaderConstants.names) {
                // For values [a, b], a listed key calls block twice, once with "a" and once with
                // "b". Any other key calls it once with "a,b".
                value.forEach { block(key, it) }
            } else {
                block(key, value.joinToString(","))
            }
        }
    }
}
