/*
 * Works as a one-argument function whose branch is picked by kind, with target and flag
 * reinterpreted by each branch: it can set a semantics error, tint the system bars inside a
 * disposable effect, or append one character for a number to a StringBuilder. The caller must pass
 * a target and value of the types the chosen branch casts to.
 */
package app.about3

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import com.google.accompanist.systemuicontroller.SystemUiController

class InspectableSemanticsAction(
    private val target: Any,
    private val flag: Boolean,
    private val kind: Int,
) : (Any?) -> Any {

    /**
     * Same fields in a different argument order, with the flag first.
     */
    constructor(flag: Boolean, target: Any, kind: Int) : this(target, flag, kind)

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // There is no inspector receiver to fill here, so this always fails.
                value as InspectorInfo?
                throw NullPointerException("\$this\$inspectable")
            }

            1 -> {
                val semantics = value as SemanticsPropertyReceiver
                // With flag false the receiver is left unchanged.
                if (flag) {
                    semantics.error(target as String)
                }
            }

            3 -> {
                val effectScope = value as DisposableEffectScope
                (target as SystemUiController).setSystemBarsColor(Color(v1.q_2.h.toULong()), darkIcons = flag)
                // The disposal does nothing, so the bar colors stay set after the effect leaves.
                return effectScope.onDispose { }
            }

            else -> {
                val out = target as StringBuilder
                // toByte keeps the low eight bits, so 300 becomes 44.
                val code = (value as Number).toByte()
                if (ha.b_2.a.contains(code) || ha.b_2.d.contains(code)) {
                    out.append(code.toInt().toChar())
                } else if (flag && code.toInt() == 32) {
                    out.append('+')
                } else {
                    out.append(ha.b_2.a(code))
                }
            }
        }
        return Unit
    }
}
