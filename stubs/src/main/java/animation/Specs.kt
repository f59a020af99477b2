// Stand-in: Compose's spring() under a made-up name (stiffness, mask of defaulted arguments, threshold).
package animation

import androidx.compose.animation.core.spring

object Specs {
    @JvmStatic fun springSpec(stiffness: Float, mask: Int, visibilityThreshold: Any?) =
        spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
}
