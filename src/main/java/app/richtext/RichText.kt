// Item text with its highlighted parts styled (see app.theme2.TextLinkifier), source form.
package app.richtext

import androidx.compose.ui.text.AnnotatedString
import textutils.annotatedText

fun rememberAnnotatedText(text: String): AnnotatedString = annotatedText(text)
