// Stand-in: a made-up name of AndroidX's font-resource loader (ResourcesCompat.loadFont).
package fonts

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

object FontLoader {
    /** The font resource [id] as a typeface. */
    @JvmStatic fun load(context: Context, id: Int, value: TypedValue, style: Int, callback: Any?, isRequestFromLayoutInflator: Boolean): Typeface? =
        context.resources.getFont(id)
}
