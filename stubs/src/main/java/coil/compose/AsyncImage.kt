// Stand-in: Coil's AsyncImage, headless: it draws nothing and loads nothing.
package coil.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.compose.Composer

/**
 * Ignores contentDescription, so no accessibility label, unlike Coil.
 */
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) {}

fun AsyncImage(
    model: Any?, contentDescription: String?, modifier: Any?, transform: Any?, onState: Any?, alignment: Any?,
    contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Any?, composer: Composer, changed: Int, defaults: Int,
) {}
