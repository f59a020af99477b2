// Stand-in: made-up names: ModifierFactories.composed builds a composed modifier; ModifierUpdates
// runs a layout's modifier materializer and opens its content group.
package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.node.LayoutGroups
import app.ui.compose.Composer

object ModifierFactories {
    @JvmStatic fun composed(modifier: Modifier, inspectorInfo: Any?, factory: Any?) = modifier.composed(inspectorInfo, factory)
}

object ModifierUpdates {
    @JvmStatic fun applyModifier(composer: Composer, materializer: Any?, composer2: Composer, flags: Int, key: Int) =
        LayoutGroups.materializeAndStartGroup(composer, materializer, composer2, flags, key)
}
