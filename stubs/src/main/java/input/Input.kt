// Stand-in: made-up names of Compose's keyboard options/actions, pointer input and the
// composable-lambda factory.
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

typealias KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions
typealias KeyboardActions = androidx.compose.foundation.text.KeyboardActions

object PointerInput {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Any?) =
        modifier.pointerInput(key, block as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit)
}

/** Press detection on a modifier (headless: no presses arrive). */
object Gestures {
    @JvmStatic fun detect(modifier: Modifier, interactionSource: Any?, handler: Any?) = PointerInput.pointerInput(modifier, interactionSource, handler)
}

object ComposableLambdas {
    @JvmStatic fun composableLambda(composer: app.ui.compose.Composer, key: Int, block: Any?) =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
