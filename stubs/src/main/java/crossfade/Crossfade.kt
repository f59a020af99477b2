// Stand-in: Compose's Crossfade under a made-up name; headless it shows the target state at once.
package crossfade

import app.ui.compose.Composer

object CrossfadeComposables {
    @JvmStatic fun crossfade(targetState: Any?, modifier: Any?, animationSpec: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.animation.Crossfade(targetState, modifier, animationSpec, "Crossfade", content, composer, changed, defaults)
}
