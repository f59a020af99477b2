// Stand-in: Compose's packed Offset helpers under a made-up name the code calls.
package kotlinx.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object GeometryHelpers {
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = Offset(packed).isSpecified

    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = Offset(x, y).packedValue
}
