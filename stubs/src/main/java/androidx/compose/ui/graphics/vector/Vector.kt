// Stand-in: Compose UI's vector images (ImageVector, its Builder, PathBuilder and PathNode; the
// common path nodes are in package paths).
// Plain data: paths are kept as node lists; nothing is rendered headless. The obfuscated
// members (Builder.b = build, a = addPath with defaults; PathBuilder's one-letter commands and
// a_3 = nodes) sit beside the real names.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/** A path command; the common ones are the classes in package paths (path nodes are kept untyped). */
abstract class PathNode {
    data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    data class RelativeArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
                             val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float) : PathNode()
}

class PathBuilder() {
    constructor(unused: Int) : this()
    private val list = ArrayList<Any>()
    val nodes: List<Any> get() = list
    val a_3: List<Any> get() = list
    private fun add(node: Any) = apply { list.add(node) }

    fun close() = add(paths.ClosePath.INSTANCE)
    fun moveTo(x: Float, y: Float) = add(paths.MoveToPath(x, y))
    fun moveToRelative(dx: Float, dy: Float) = add(paths.RelativeMovePath(dx, dy))
    fun lineTo(x: Float, y: Float) = add(paths.LineToPath(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(paths.RelativeLinePath(dx, dy))
    fun horizontalLineTo(x: Float) = add(paths.HorizontalLinePath(x))
    fun horizontalLineToRelative(dx: Float) = add(paths.HorizontalPath(dx))
    fun verticalLineTo(y: Float) = add(paths.VerticalLinePath(y))
    fun verticalLineToRelative(dy: Float) = add(paths.VerticalPath(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(paths.CubicPath(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(paths.ConicPath(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(paths.QuadPath(x1, y1, x2, y2))

    // obfuscated commands
    fun c() = close()
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun h(dx: Float) = horizontalLineToRelative(dx)
    fun i(x: Float) = horizontalLineTo(x)
    fun j(x: Float, y: Float) = lineTo(x, y)
    fun k(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun l(x: Float, y: Float) = moveTo(x, y)
    fun m(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun q(y: Float) = verticalLineTo(y)
    fun r(dy: Float) = verticalLineToRelative(dy)
}

/** One filled path of an image. */
class VectorPath(val name: String, val pathData: List<*>, val fill: Brush?)

class ImageVector(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
    val autoMirror: Boolean,
) : app.graphics.VectorImage {
    class Builder(
        private val name: String,
        private val defaultWidth: Float,
        private val defaultHeight: Float,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Long,
        private val tintBlendMode: Int,
        private val autoMirror: Boolean,
        mask: Int,
    ) {
        constructor(name: String = "", defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
                    autoMirror: Boolean = false) :
            this(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, 16L, 5, autoMirror, 0)

        private val paths = ArrayList<VectorPath>()

        fun addPath(pathData: List<*>, pathFillType: Int = 0, name: String = "", fill: Brush? = null, fillAlpha: Float = 1f,
                    stroke: Brush? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f): Builder = apply {
            // Keeps only the name, the nodes and the fill; fill type, fill alpha and the stroke
            // arguments are dropped, unlike Compose, which stores them on the path.
            paths.add(VectorPath(name, pathData, fill))
        }

        /**
         * Can be called again on the same builder here, unlike Compose, whose builder throws once
         * consumed; the tint colour and blend mode are also dropped rather than kept on the image.
         */
        fun build() = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), autoMirror)
        fun b() = build()

        companion object {
            /** addPath with the defaulted arguments. */
            @JvmStatic fun a(builder: Builder, pathData: List<*>, fill: Brush?) = builder.addPath(pathData, fill = fill)
            @JvmStatic fun addPath(builder: Builder, pathData: List<*>, fill: Brush?) = builder.addPath(pathData, fill = fill)
        }
    }
}

inline fun ImageVector.Builder.path(name: String = "", fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null,
                                    strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f, pathFillType: Int = 0,
                                    pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth)
