/*
 * Builds a click handler that closes the menu before navigating; the route is fixed when the
 * handler is built, not when it runs.
 */
package app.rule

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

fun LaunchScreenAction(navigator: NavController, expanded: MutableState<Boolean>, from: String = "rule_add"): () -> Unit {
    // The default "rule_add" leads to scan_qr_code; any other value leads to rule_sort.
    return if (from == "rule_add") {
            {
                expanded.value = false
                navigator.navigate("scan_qr_code")
            }
        } else {
            {
                expanded.value = false
                navigator.navigate("rule_sort")
            }
        }
}
