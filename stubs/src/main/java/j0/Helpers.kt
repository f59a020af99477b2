// Stand-in: the obfuscated R8-merged helper class h_2 (outlined steps of inlined Layout calls and
// remember helpers), and obfuscated names of runtime and animation types.
package j0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutGroups
import androidx.compose.ui.node.SpacerSteps
import app.ui.compose.Composer

object h_2 {
    @JvmStatic fun i(composer: Composer, viewConfiguration: Any?, setter: Any?, composer2: Composer, composer3: Composer) =
        LayoutGroups.applyViewConfig(composer, viewConfiguration, setter, composer2, composer3)
    @JvmStatic fun o(modifier: Modifier, height: Float, composer: Composer, changed: Int, next: Modifier) =
        SpacerSteps.padded(modifier, height, composer, changed, next)
    /** A remembered ToggleStateAction over [state] in mode [tag]. */
    @JvmStatic fun p(state: Any?, tag: Int, composer: Composer): Any? = t.t_2.o(state, tag, composer)
    @JvmStatic fun t(composer: Composer, materializer: Any?, composer2: Composer, flags: Int?, key: Int) =
        LayoutGroups.materializeAndStartGroup(composer, materializer, composer2, flags ?: 0, key)
}

/** Animation types (animation family). */
typealias w0_2 = androidx.compose.animation.EnterTransition
typealias s_2 = androidx.compose.animation.AnimatedContentScope

/** A value-change callback (kind 14): hands the new value on. */
class t0_2(private val kind: Int, private val onChange: Function1<Any?, Any?>) : ub.c_2 {
    override fun invoke(value: Any?): Any? = onChange.invoke(value)
}

/** Disposes a saveable registry entry: the holder forgets [key]'s registry. */
class k_2(private val entry: Any?, private val holder: Any?, private val key: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        (holder as? androidx.compose.runtime.saveable.SaveableStateHolderImpl)?.b?.remove(key)
    }
}
