// Stand-in: Material icons. Headless nothing draws them, so each named icon is a plain empty
// ImageVector that carries the icon's name; materialIcon/materialPath build real vectors.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
    }

    val Default = Filled
}

private val placeholders = HashMap<String, ImageVector>()

/** The placeholder icon named [name] (one instance per name). */
fun placeholderIcon(name: String): ImageVector = synchronized(placeholders) {
    placeholders.getOrPut(name) { ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build() }
}

inline fun materialIcon(name: String, autoMirror: Boolean = false, block: ImageVector.Builder.() -> ImageVector.Builder): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).block().build()

inline fun ImageVector.Builder.materialPath(pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes, fill = SolidColor(Color.Black))
