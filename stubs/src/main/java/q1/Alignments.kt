// Stand-in: obfuscated names of Compose UI's Alignment (g_2) and its constants (a_2).
package q1

typealias g_2 = androidx.compose.ui.Alignment
typealias Alignment = androidx.compose.ui.Alignment

object a_2 {
    @JvmField val c = androidx.compose.ui.Alignment.TopStart
    @JvmField val A = androidx.compose.ui.Alignment.TopEnd
    @JvmField val r = androidx.compose.ui.Alignment.Center
    @JvmField val H = androidx.compose.ui.Alignment.BottomEnd
    @JvmField val i = androidx.compose.ui.Alignment.CenterStart
    @JvmField val X = androidx.compose.ui.Alignment.Top
    @JvmField val Y = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val e0 = androidx.compose.ui.Alignment.Start
    @JvmField val f0 = androidx.compose.ui.Alignment.CenterHorizontally
}
typealias Alignments = androidx.compose.ui.Alignments
