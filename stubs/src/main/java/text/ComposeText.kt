// Stand-in: Compose UI's text style classes under the made-up names the code's Kotlin uses.
package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias TextStyleCopy = androidx.compose.ui.text.TextStyle
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
typealias SpanLook = androidx.compose.ui.text.SpanStyle
typealias ParagraphStyle = androidx.compose.ui.text.ParagraphStyle
typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
