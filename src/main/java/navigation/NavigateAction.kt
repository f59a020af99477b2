// The clicks of AboutSectionContent's modes 0 to 10, top-bar icons of the pages: code 13 opens the discovery page (the
// explore page's icon), the others are the pages' back arrows (about_soft 11, the QianFan login 22, rule_add 26,
// the rule list 27, rule_sort 28), as RouteActionRunner's are for modes 11 to 16.
package navigation

class NavigateAction(val owner: Navigator, val code: Int) : () -> Unit {
    override fun invoke() {
        if (code == 13) owner.navigate("discovery") else owner.popBackStack()
    }
}
