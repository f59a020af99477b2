// Stand-in: Coil's image results (ImageResult, SuccessResult, ErrorResult) under made-up names.
package app.image

import android.graphics.drawable.Drawable
import coil.request.ImageRequest

sealed class LoadResult {
    abstract val request: ImageRequest
    abstract fun getDrawable(): Drawable?
}

/** dataSource: where the image came from (1 = memory cache). */
class LoadSuccess(
    @JvmField val drawable: Drawable, override val request: ImageRequest, @JvmField val dataSource: Int,
    @JvmField val placeholderCached: Boolean,
) : LoadResult() {
    val isPlaceholderCached get() = placeholderCached
    override fun getDrawable(): Drawable? = drawable
}

class LoadError(@JvmField val drawable: Drawable?, override val request: ImageRequest, @JvmField val throwable: Throwable) : LoadResult() {
    override fun getDrawable(): Drawable? = drawable
}
