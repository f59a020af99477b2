// Stand-in: an obfuscated R8-merged class (g_2) and Compose UI's text paint (ComposeTextPaint).
package y2

import androidx.compose.material3.Text

/** The text paint Compose draws text with. */
open class ComposeTextPaint(flags: Int) : android.text.TextPaint(flags)

object g_2 {
    /** Whether a new viewport hint takes over the previous one for a load direction (paging family). */
    @JvmStatic fun P(hint: m4.w3_2, previous: m4.w3_2?, loadType: m4.p0_2): Boolean = hint.shouldPrioritizeOver(previous, loadType)

    /** A two-line entry: title, then subtitle. */
    @JvmStatic fun k(title: String, subtitle: String, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        Text(title)
        Text(subtitle)
    }
}
