// Stand-in: R8 merged Kotlin runtime helpers and a few Compose pieces under this obfuscated name.
// The Kotlin ones hand on to the standard library, the Compose ones to the Compose stand-ins.
package h8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import app.ui.compose.Composer

object p_2 {
    /** Result.throwOnFailure on a boxed result */
    @JvmStatic
    fun U0(result: Any?) = pb.ResultBoxes.throwOnFailure(result)

    /** Intrinsics.areEqual */
    @JvmStatic
    fun E(first: Any?, second: Any?): Boolean = first == second

    /** setOf(*elements) */
    @JvmStatic
    fun S0(elements: Array<out Any?>): Set<Any?> = elements.toSet()

    /** The icon of a failed version check. */
    @JvmStatic
    fun z0() = Icons.Filled.Warning

    /** The import dialog's toggle: an enabled state and an action, no content; headless it composes nothing. */
    @JvmStatic
    fun d(enabled: Boolean, onAction: Any?, modifier: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int) {}
}
