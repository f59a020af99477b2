/*
 * Draws a rounded bar whose bottom edge sits on the bottom of the draw area. Its x position starts
 * at sliderState.a and is interpolated toward endState.a when progressValue is positive, or toward
 * startState.a when it is negative. Its length grows with the absolute progress. progressValue is
 * read on every draw, so a progress change only needs a redraw.
 */
package app.submit

import androidx.compose.material3.o4_2
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.lerp
import kotlin.math.abs

internal class DrawIndicatorLambda(
    private val sliderState: o4_2,
    private val scale: Float,
    private val endState: o4_2?,
    private val startState: o4_2?,
    private val color: ULong,
    private val strokeWidth: Dp,
    private val progressValue: State<Float>
) : (DrawScope) -> Any? {
    override fun invoke(p1: DrawScope): Any? {
        val scope = p1
        scope.apply {
            // This width, sliderState.b in pixels times scale, is the base for both the centering
            // shift and the bar length below.
            val scaledWidth = sliderState.b.toPx() * scale
            val progress = progressValue.value
            val anchorStart = sliderState.a
            // Positive progress moves toward the end stop, negative toward the start stop
            val xOffset = when {
                // For example, progress 0.5 with a non-null endState lands halfway between the two
                // a values. A null neighbour falls through to the anchor itself.
                progress > 0f && endState != null -> lerp(
                    anchorStart,
                    endState.a,
                    progress
                ).toPx()

                // The progress is negated so that lerp gets a fraction from 0 to 1 toward the
                // start stop.
                progress < 0f && startState != null -> lerp(
                    anchorStart,
                    startState.a,
                    -progress
                ).toPx()

                else -> anchorStart.toPx()
            }
            val baselineY = size.height
            // The bar shifts right by half the width lost to scaling, so it stays centred on the
            // unscaled extent. For example, b = 40px and scale 0.5 shift it by 10px.
            val dotOffset =
                xOffset + (1 - scale) * (sliderState.b.toPx() / 2)
            // The length is scaledWidth * (1 + |progress|). For example, scaledWidth 20px at
            // progress -0.5 gives 30px, so the bar stretches in either direction.
            val segmentLength =
                abs(progress) * scaledWidth + scaledWidth
            // A 50px corner radius fully rounds both ends for any stroke up to 100px thick.
            drawRoundRect(
                Color(color),
                topLeft = Offset(dotOffset, baselineY - strokeWidth.toPx()),
                size = Size(segmentLength, strokeWidth.toPx()),
                cornerRadius = CornerRadius(50f, 50f)
            )
        }
        return Unit
    }
}
