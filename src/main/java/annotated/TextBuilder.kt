// Rich text for the explore cards' title and info lines.
package annotated

import androidx.compose.ui.text.AnnotatedString

object TextBuilder {
    @JvmStatic
    fun toRichText(composer: Any?, text: String): AnnotatedString = AnnotatedString(text)
}
