// Stand-in: obfuscated name of Compose UI's VelocityTracker.
package g2

typealias c_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
