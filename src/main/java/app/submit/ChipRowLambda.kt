/*
 * Holds the chip row's items, the i0_2 colors value, a packed color, width and height, and passes
 * them unchanged to CoroutineScopes.ChipRow when composed.
 */
package app.submit

import androidx.compose.runtime.Composable
import app.exec.CoroutineScopes
import r0.i0_2

internal class ChipRowLambda(
    private val items: List<*>,
    private val colors: i0_2,
    private val color: ULong,
    private val width: Float,
    private val height: Float
) {
    @Composable
    operator fun invoke() {
        CoroutineScopes.ChipRow(
            items,
            colors,
            color,
            width,
            height
        )
    }
}
