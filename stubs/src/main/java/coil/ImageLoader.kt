// Stand-in: Coil's image loader: a drawable, a drawable resource or an image URL/file becomes a
// drawable; anything else, or a failure, an error result.
package coil

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.LoadError
import app.image.LoadResult
import app.image.LoadSuccess
import coil.request.DefaultRequestOptions
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface ImageLoader {
    suspend fun execute(request: ImageRequest): LoadResult
}

class RealImageLoader(@JvmField val defaults: DefaultRequestOptions = DefaultRequestOptions()) : ImageLoader {
    /**
     * No memory or disk cache here, unlike Coil's loader.
     */
    override suspend fun execute(request: ImageRequest): LoadResult = withContext(Dispatchers.IO) {
        try {
            val drawable: Drawable = when (val data = request.data) {
                is Drawable -> data
                is Int -> request.context.getDrawable(data)!!
                is String, is android.net.Uri, is java.io.File -> {
                    // A plain path string fails here as a URL; Coil reads it as a file.
                    val bytes = if (data is java.io.File) data.readBytes() else java.net.URL(data.toString()).readBytes()
                    BitmapDrawable(request.context.resources, BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        ?: throw IllegalStateException("not an image: $data"))
                }
                else -> throw IllegalArgumentException("unsupported data: $data")
            }
            LoadSuccess(drawable, request, 0, false)
        } catch (e: Exception) {
            LoadError(null, request, e)
        }
    }
}
