// The "my" page's entry groups (h8): each kind is a group of rows that open a route.
package app.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/**
 * Slot body picked by kind: kinds 0, 1 and 2 each have their own three rows, and any other kind
 * falls through to the last group.
 */
class AboutListItems(val enabled: Boolean, val navigation: NavController, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val entries = when (kind) {
            0 -> listOf("规则管理" to "rule_list?url={url}", "规则排序" to "rule_sort", "自定义源" to "custom_source")
            1 -> listOf("收藏夹" to "collection_links", "资源分享" to "share_list", "磁力工具" to "magnet")
            2 -> listOf("设置" to "settings", "反馈" to "feedback", "常见问题" to "common_problems")
            else -> listOf("关于" to "about_soft", "官方网站" to "official_site", "站点登录" to "login_site_list")
        }
        Column {
            // Rows stay clickable even when not enabled; enabled is only checked at click time, so
            // a disabled group ignores taps without changing its look.
            for ((label, route) in entries) Text(label, Modifier.clickable { if (enabled) navigation.navigate(route) })
        }
        return Unit
    }
}
