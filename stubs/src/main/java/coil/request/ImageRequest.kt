// Stand-in: Coil's ImageRequest and its Builder (data, crossfade, placeholder, defaults).
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class DefaultRequestOptions(@JvmField val placeholder: Drawable? = null)

class ImageRequest(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val crossfade: Boolean,
    @JvmField val placeholderDrawable: Drawable?,
    @JvmField val placeholderResId: Int,
    @JvmField val defaults: DefaultRequestOptions,
) {
    /** How the image fits its bounds: 0 fill, 1 fit. */
    @JvmField val scale = 0

    fun newBuilder() = Builder(this)

    class Builder(private val context: Context) {
        var data: Any? = null
        private var crossfade = false
        private var placeholder: Drawable? = null
        private var placeholderResId = 0
        private var defaults = DefaultRequestOptions()

        constructor(request: ImageRequest) : this(request.context) {
            data = request.data
            crossfade = request.crossfade
            placeholder = request.placeholderDrawable
            placeholderResId = request.placeholderResId
            defaults = request.defaults
        }

        fun data(data: Any?) = apply { this.data = data }
        fun crossfade(enable: Boolean) = apply { crossfade = enable }
        // Keeps any placeholderResId here; Coil's builder sets it back to 0.
        fun placeholder(drawable: Drawable?) = apply { placeholder = drawable }
        fun defaults(defaults: DefaultRequestOptions) = apply { this.defaults = defaults }

        /** The app's default: crossfade. */
        fun b() = crossfade(true)
        fun applyDefaults() = b()

        fun build() = ImageRequest(context, data, crossfade, placeholder, placeholderResId, defaults)
    }
}
