// Stand-in: obfuscated names of Compose UI's draw scopes (see androidx.compose.ui.graphics.drawscope).
package x1

typealias h_2 = androidx.compose.ui.graphics.drawscope.DrawScope
typealias f_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

object k_2 {
    @JvmField val a: Any = androidx.compose.ui.graphics.drawscope.Fill
}
