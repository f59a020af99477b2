// Stand-in: obfuscated holders of Compose UI's font constants (m_2: FontWeight, f_2: FontFamily).
package v2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object m_2 {
    @JvmField val r = FontWeight.Normal
    @JvmField val H = FontWeight.Bold
}

object f_2 {
    @JvmField val a = FontFamily.Default
}
