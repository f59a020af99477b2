/*
 * Holds fixed lambdas picked by kind: draw the content, turn off focus, do nothing, return
 * Offset.Unspecified, mark a progress bar as indeterminate, or build a ScrollState from a number.
 * The companion keeps one shared instance for each kind from 0 to 5.
 */
package app.about3

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

class StaticLambdaFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                (value as ContentDrawScope).drawContent()
                Unit
            }
            1 -> {
                (value as FocusProperties).canFocus = false
                Unit
            }
            2 -> Unit
            // The input is ignored here.
            3 -> Offset.Unspecified
            4 -> {
                (value as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
                Unit
            }
            else -> ScrollState((value as Number).toInt())
        }
    }

    companion object {
        val LEFT_ALIGNED = StaticLambdaFactory(0)
        val CENTERED = StaticLambdaFactory(1)
        val RIGHT_ALIGNED = StaticLambdaFactory(2)
        val FILL_WIDTH = StaticLambdaFactory(3)
        val SPACED = StaticLambdaFactory(4)
        val WRAPPED = StaticLambdaFactory(5)
    }
}
