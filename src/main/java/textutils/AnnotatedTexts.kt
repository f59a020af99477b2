// Result text with its highlighted parts styled (see app.theme2.TextLinkifier), source form.
package textutils

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.AnnotatedString
import app.theme2.TextLinkifier

fun annotatedText(text: String): AnnotatedString = TextLinkifier.linkify(ComposerImpl.currentComposer(), text) as Any as AnnotatedString
