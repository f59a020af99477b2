// Top-bar buttons of the "my" page: each code opens one destination.
package navigation

class NavigateAction(val owner: Navigator, val code: Int) : () -> Unit {
    override fun invoke() {
        val route = when (code) {
            11 -> "search"
            12 -> "collection_links"
            13 -> "discovery"
            18 -> "share_list"
            21 -> "magnet"
            22 -> "feedback"
            23 -> "common_problems"
            25 -> "settings"
            26 -> "rule_list?url={url}"
            27 -> "rule_sort"
            else -> "login_site_list"
        }
        owner.navigate(route)
    }
}
