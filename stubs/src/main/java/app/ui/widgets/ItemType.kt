// Stand-in: Compose's Crossfade (by state and over a Transition), DropdownMenuItem, KeyboardActionScope and
// the composable-lambda factory under the names the screen code uses. Headless: each runs its content once.
package app.ui.widgets

import androidx.compose.foundation.text.KeyboardActionScope

typealias ImeActionScope = KeyboardActionScope

object ComposableLambdas {
    @JvmStatic
    fun create(block: Any, tracked: Boolean, key: Int): Any =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}

object ItemType {
    private fun slot(content: Any?, composer: Any?) {
        (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }

    @JvmStatic
    fun Crossfade(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: Function3<Any?, Any?, Any?, Unit>,
                  composer: Any?, changed: Int, defaults: Int) {
        // Runs content once for the target state and ignores the spec; Compose's Crossfade keeps
        // the old state's content while fading.
        content.invoke(targetState, composer, 0)
    }

    @JvmStatic
    fun CrossfadeTransition(transition: app.ui.animation.Transition, modifier: Any?, animationSpec: Any?,
                            contentKey: Function1<Any?, Any?>, content: Function3<Any?, Any?, Any?, Unit>,
                            composer: Any?, changed: Int, defaults: Int) {
        // Only the current state runs, and contentKey is unused; Compose shows both states during
        // a transition.
        content.invoke(transition.currentState, composer, 0)
    }

    @JvmStatic
    fun DropdownMenuItem(text: Any?, onClick: Function0<Unit>, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?,
                         enabled: Boolean, colors: Any?, contentPadding: Any?, interactionSource: Any?,
                         composer: Any?, changed: Int, defaults: Int) =
        androidx.compose.material3.controlled(composer, androidx.compose.runtime.Control("menu item", onClick, enabled = enabled || defaults and 32 != 0)) {
            slot(leadingIcon, composer)
            slot(text, composer)
            slot(trailingIcon, composer)
        }
}
