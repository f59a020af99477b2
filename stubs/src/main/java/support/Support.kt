// Stand-in: made-up names of Compose's outlined layout steps (see androidx.compose.ui.node.LayoutGroups)
// and a Kotlin string helper (Checks.appendToString).
package support

typealias ComposeFlags = androidx.compose.ui.node.LayoutGroups
typealias ComposerSteps = androidx.compose.ui.node.LayoutGroups
typealias ComposeSteps = androidx.compose.ui.node.LayoutGroups
typealias Failures = androidx.compose.ui.node.LayoutGroups

object Checks {
    /** Appends value and suffix and gives the builder's text. */
    @JvmStatic fun appendToString(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
