// Click handlers over the nav controller, used by the discovery toggle and its clear dialog.
package app.ui.compose2

/** kind 14: confirming the dialog leaves the screen. */
class NavigatorAction(val navigator: Navigator, val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}

/** kind 2: picking a category opens the discovery screen. */
class NavigatorItemAction(val navigator: Navigator, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        navigator.navigate("discovery")
    }
}
