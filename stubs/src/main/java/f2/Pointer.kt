// Stand-in: obfuscated names of Compose UI's pointer input (see androidx.compose.ui.input.pointer).
package f2

typealias c0_2 = androidx.compose.ui.input.pointer.PointerInputScope
typealias i_2 = androidx.compose.ui.input.pointer.PointerEvent
typealias j_2 = androidx.compose.ui.input.pointer.PointerEventPass
typealias k0_2 = androidx.compose.ui.input.pointer.PointerInputModifiers
typealias p0_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias r0_2 = androidx.compose.ui.input.pointer.SuspendingPointerInputNode
typealias x_2 = androidx.compose.ui.input.pointer.PointerIds
typealias y_2 = androidx.compose.ui.input.pointer.PointerInputChange
