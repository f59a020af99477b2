// Stand-in: Coil's AsyncImage under a made-up name; headless it draws nothing.
package image.compose

import androidx.compose.ui.Modifier

fun AsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier, transform: Any?, onState: Any?, alignment: Any?,
    contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Any?,
) = coil.compose.AsyncImage(model, contentDescription, modifier)
