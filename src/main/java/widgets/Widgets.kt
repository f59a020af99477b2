// Widgets as the lowered screen code calls them: loading indicator, icon button, switch, remote image,
// empty notice, state content, selection handle and a composition-local provider. Headless: slots run once.
package widgets

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier
import app.ui.compose.Composer

private fun slot(content: Any?, composer: Any?) {
    (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
}

object CommonWidgets {
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, size: Int, strokeWidth: Float, color: Long, trackWidth: Float, composer: Composer, changed: Int, defaults: Int) =
        CircularProgressIndicator(modifier ?: Modifier)

    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                   composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

object SwitchHelper {
    @JvmStatic
    fun render(checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, (modifier as Modifier?) ?: Modifier)
        slot(thumbContent, composer)
    }
}

object Widgets {
    /** An image loaded from request (coil); headless it is not drawn. */
    @JvmStatic
    fun remoteImage(request: Any?, contentDescription: String?, modifier: Any?, placeholder: Any?, error: Any?, onState: Any?,
                    contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int, defaults: Int) {
    }

    /** The empty-list notice: its content slot. */
    @JvmStatic
    fun emptyState(modifier: Any?, icon: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) = slot(content, composer)
}

object Composables {
    /** Content that shows while the state holds a value; onClick runs when it is tapped. */
    @JvmStatic
    fun stateContent(onClick: Function0<*>?, state: Any?, composer: Composer, changed: Int) {
    }

    /** A text-selection handle at position; headless it is not drawn. */
    @JvmStatic
    fun selectionHandle(position: Long, isStart: Boolean, direction: Any?, handlesCrossed: Boolean, modifier: Any?, content: Any?,
                        composer: Composer, changed: Int) = slot(content, composer)

    @JvmStatic
    fun compositionLocalProvider(values: Array<out Any?>, content: Any?, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(values, content, composer, changed)
}
