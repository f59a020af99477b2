// Stand-in: a made-up holder of a Compose UI modifier helper: adjust(modifier, z) = zIndex.
package util

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

object Extensions {
    @JvmStatic fun adjust(modifier: Modifier, zIndex: Float) = modifier.zIndex(zIndex)
}
