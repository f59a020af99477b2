// Stand-in: made-up names of Compose's outlined helpers: the steps of inlined Layout calls
// (ComposeChecks, GroupOutlines), a remembered state setter, and updateChangedFlags with the
// material Card (ViewTreeHelper).
package helpers

import app.ui.compose.Composer

typealias ComposeChecks = androidx.compose.ui.node.LayoutGroups
typealias GroupOutlines = androidx.compose.ui.node.LayoutGroups

object StateSetters {
    @JvmStatic fun rememberSetter(state: Any?, tag: Int, composer: Composer) = t.t_2.m(state, tag, composer)
}

object ViewTreeHelper {
    @JvmStatic fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

    /** The material Card (material family). */
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
                        composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
}

/** Room's StringUtil.newStringBuilder, started with a prefix. */
object Checks {
    @JvmStatic fun newBuilder(prefix: String): StringBuilder = StringBuilder().append(prefix)
}
