/*
 * Bundles every AsyncImage argument into one object, so the composable can later be invoked with
 * no parameters and each stored value is passed straight through.
 */
package image.painter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import image.compose.AsyncImage

internal class AsyncImageContent(
    val model: Any?,
    val contentDescription: String?,
    val modifier: Modifier,
    val transform: (State) -> State,
    val onState: ((State) -> Unit)?,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
    val filterQuality: FilterQuality,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order here must match the AsyncImage
        // parameter order.
        AsyncImage(
            model, contentDescription, modifier, transform, onState,
            alignment, contentScale, alpha, colorFilter, filterQuality,
        )
    }
}
