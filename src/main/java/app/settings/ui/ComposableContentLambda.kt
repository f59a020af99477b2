/*
 * Composable content chosen by kind: kind 0 passes target as a String to l, and any other kind
 * renders target as a TipItemCard with arg.
 */
package app.settings.ui

import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.l
import app.tips.TipItem
import app.tips.TipItemCard

class ComposableContentLambda(
    val target: Any?,
    val arg: Int,
    val flags: Int,
    val kind: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            // A target whose type does not match kind throws ClassCastException.
            0 -> l(target as String)
            else -> TipItemCard(target as TipItem, arg)
        }
    }
}
