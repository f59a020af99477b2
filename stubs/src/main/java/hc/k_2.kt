// Stand-in: R8 merged static helpers under this obfuscated name: animation specs and values
// (spring, tween, Animatable), a text, view-model lookup, navigation's entry providers and dx's
// hex formatting. Each hands on to the real-name stand-in.
package hc

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.material3.Slots
import androidx.compose.material3.x5_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.compose.Composer

object k_2 {
    /** spring(stiffness, visibilityThreshold) with a mask of defaulted arguments (2 stiffness, 4 threshold). */
    @JvmStatic fun h0(stiffness: Float, mask: Int, visibilityThreshold: Any?) =
        spring(stiffness = if (mask and 2 != 0) 1500f else stiffness, visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic fun l0(durationMillis: Int, delayMillis: Int, easing: Any?) = tween<Any?>(durationMillis, delayMillis, easing as Easing)

    /** tween with a mask of defaulted arguments (1 duration, 2 delay, 4 easing). */
    @JvmStatic fun m0(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) = tween<Any?>(
        if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
    )

    @JvmStatic fun a(initialValue: Float) = Animatable<Any?>(initialValue)

    /** coerceAtLeast. */
    @JvmStatic fun r(value: Float, minimum: Float) = if (value < minimum) minimum else value

    /** Text(text, modifier), arguments in R8's order. */
    @JvmStatic fun f(changed: Int, defaults: Int, composer: Composer, modifier: Any?, text: String) =
        x5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 65534)

    /** viewModel(modelClass, owner, factory): the owner's view model of that class. */
    @JvmStatic fun <T : ViewModel> x0(modelClass: Class<T>, owner: Any?, factory: Any?, composer: Composer): T =
        (if (factory != null) ViewModelProvider(owner as ViewModelStoreOwner, factory as androidx.lifecycle.a1)
        else ViewModelProvider(owner as ViewModelStoreOwner))[modelClass]

    /** NavBackStackEntry.LocalOwnersProvider: the content's view models are the entry's (nothing is saved headless). */
    @JvmStatic fun e(entry: Any?, saveableStateHolder: Any?, content: Any?, composer: Composer, changed: Int) =
        (composer as androidx.compose.runtime.ComposerImpl).withProvided(mapOf(app.core.lambda.ViewModelStoreOwners.LocalViewModelStoreOwner to entry)) {
            Slots.auto(content, null, composer)
        }

    /** SaveableStateProvider: nothing is saved headless, so content just runs. */
    @JvmStatic fun g(saveableStateHolder: Any?, content: Any?, composer: Composer, changed: Int) = Slots.auto(content, null, composer)

    private fun hex(value: Long, digits: Int) = java.lang.Long.toHexString(value).padStart(16, '0').takeLast(digits)

    @JvmStatic fun r0(value: Int) = hex(value.toLong() and 0xf, 1)
    @JvmStatic fun n0(value: Int) = hex(value.toLong() and 0xff, 2)
    @JvmStatic fun o0(value: Int) = hex(value.toLong() and 0xffff, 4)
    @JvmStatic fun p0(value: Int) = hex(value.toLong() and 0xffffffffL, 8)
    @JvmStatic fun q0(value: Long) = hex(value, 16)

    /** Signed forms: a sign, then the magnitude in 4 or 8 digits. */
    @JvmStatic fun f0(value: Int) = (if (value < 0) "-" else "+") + hex(Math.abs(value.toLong()), 4)
    @JvmStatic fun g0(value: Int) = (if (value < 0) "-" else "+") + hex(Math.abs(value.toLong()), 8)
}
