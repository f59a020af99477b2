// Stand-in: made-up names of Compose UI's TextAlign and TextDecoration.
package style

typealias TextAlignment = androidx.compose.ui.text.style.TextAlign
typealias TextDecoration = androidx.compose.ui.text.style.TextDecoration
