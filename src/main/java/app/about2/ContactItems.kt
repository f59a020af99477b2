// The about-soft screen's row icons that AppIcons (Java) wraps: (composer, changed) slot bodies.
package app.about2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material3.Icon

/**
 * Each field is a lambda of the (composer, changed) shape Java callers invoke; it ignores both
 * arguments and composes one Icon with a fixed content description.
 */
object ContactItems {
    /**
     * Except back, which uses the filled arrow, every icon comes from placeholderIcon by its
     * outlined icon name.
     */
    @JvmField val aboutSoft: (Any?, Any?) -> Any? = { _, _ -> Icon(placeholderIcon("Outlined.Info"), "about") }
    @JvmField val back: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Filled.ArrowBack, "back") }
    @JvmField val email: (Any?, Any?) -> Any? = { _, _ -> Icon(placeholderIcon("Outlined.Email"), "email") }
    @JvmField val telegram: (Any?, Any?) -> Any? = { _, _ -> Icon(placeholderIcon("Outlined.Send"), "telegram") }
    @JvmField val qqChannel: (Any?, Any?) -> Any? = { _, _ -> Icon(placeholderIcon("Outlined.Forum"), "qq channel") }
    @JvmField val wechat: (Any?, Any?) -> Any? = { _, _ -> Icon(placeholderIcon("Outlined.Chat"), "wechat") }
}
