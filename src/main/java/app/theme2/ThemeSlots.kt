// The slot bodies the Theme*Keys holders (Java) wrap, and the patterns of the highlighted result text
// (TextLinkifier): a search result marks its matched words as <em>word</em>.
package app.theme2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

object ButtonLabelLambda {
    @JvmField val confirmButton: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.confirm)) }
    @JvmField val retryButton: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.click_to_retry)) }
    @JvmField val refreshButton: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.refresh)) }
    @JvmField val emptyContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
    @JvmField val columnSlot: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
    @JvmField val emptyActions: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
    @JvmField val emptySlot: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}

object PreviewLambda {
    @JvmField val emptyOne: (Any?, Any?) -> Any? = { _, _ -> Unit }
    @JvmField val emptyTwo: (Any?, Any?) -> Any? = { _, _ -> Unit }
    @JvmField val emptyThree: (Any?, Any?) -> Any? = { _, _ -> Unit }
    @JvmField val emptyFour: (Any?, Any?) -> Any? = { _, _ -> Unit }
    @JvmField val emptyFive: (Any?, Any?) -> Any? = { _, _ -> Unit }
    @JvmField val previewError: (Any?, Any?) -> Any? = { _, _ -> Text("Error") }
    @JvmField val previewInfo: (Any?, Any?) -> Any? = { _, _ -> Text("Info") }
    @JvmField val previewWarning: (Any?, Any?) -> Any? = { _, _ -> Text("Warning") }
}

object HighlightRegexProvider {
    /** A whole highlighted part, markers included. */
    @JvmField val highlightWrapped: () -> text.regex.Regex = { text.regex.Regex("<em>.*?</em>") }
    /** The highlighted words alone (group 1). */
    @JvmField val highlightContent: () -> text.regex.Regex = { text.regex.Regex("<em>(.*?)</em>") }
}
