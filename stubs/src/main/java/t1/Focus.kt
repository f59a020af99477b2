// Stand-in: obfuscated names of Compose UI's FocusManager (d_2) and FocusRequester (k_2).
package t1

typealias d_2 = androidx.compose.ui.focus.FocusManager
typealias k_2 = androidx.compose.ui.focus.FocusRequester
