/*
 * Adapts a composable lambda to a four-argument callable whose `kind` picks one of two bodies.
 * Kind 0 takes a lazy item scope, fills in its change bits and either skips or calls the content
 * with that scope. Any other kind takes an animated navigation destination, keeps an effect that
 * makes the status bar transparent, with dark icons only in light theme, then calls the content
 * with the back stack entry.
 */
package app.ui.compose3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import com.google.accompanist.systemuicontroller.rememberSystemUiController

class NavGraphContent(
    private val content: ComposableLambda,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(receiver: Any?, argument: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val scope = receiver as LazyItemScope
                (argument as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var flags = changed
                // When the caller left the bits under 0xE unset, the composer decides them: 4 if
                // the scope changed, 2 if not.
                if ((changed and 0xE) == 0) flags = flags or if (composer.changed(scope)) 4 else 2
                // With bits filled in here, 4 leaves bit 0x2 clear, so the masked value cannot
                // equal 0x82 and a changed scope always runs the content.
                if ((flags and 0x28B) == 0x82 && (composer as ComposerImpl).skipping) composer.skipToGroupEnd()
                else content(scope, composer, flags and 0xE)
            }
            else -> {
                val scope = receiver as AnimatedVisibilityScope
                val entry = argument as NavBackStackEntry
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val systemUiController = rememberSystemUiController(null, composer, 0, 1)
                val useDarkIcons = !isSystemInDarkTheme(composer)
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(systemUiController) or composer.changed(useDarkIcons as Any?)
                var value = composer.rememberedValue()
                // The effect lambda is rebuilt only when the controller or icon choice changed, or
                // nothing is remembered yet; otherwise the stored one is reused.
                if (invalid || value == Composer.Empty) {
                    val effect: DisposableEffectScope.() -> DisposableEffectResult = {
                        systemUiController.setStatusBarColor(color = Color.Transparent, darkIcons = useDarkIcons)
                        onDispose { }
                    }
                    value = effect
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceableGroup()
                DisposableEffect(systemUiController, useDarkIcons, value as DisposableEffectScope.() -> DisposableEffectResult, composer, 0)
                content(entry, composer, 8)
            }
        }
    }
}
