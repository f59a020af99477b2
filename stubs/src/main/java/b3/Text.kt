// Stand-in: obfuscated holders of Compose UI text values: v_2.a = TextOverflow equality,
// m_2.b = no decoration, p_2.a = the unspecified foreground.
package b3

object v_2 {
    @JvmStatic fun a(overflow: Int, other: Int) = overflow == other
}

object m_2 {
    @JvmField val b = androidx.compose.ui.text.style.TextDecoration.None
}

object p_2 {
    @JvmField val a = androidx.compose.ui.text.TextForegroundStyle.Unspecified
}
