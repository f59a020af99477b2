// Stand-in: AndroidX activity-compose: BackHandler and rememberLauncherForActivityResult, registered on the
// activity of the composition's LocalContext (headless: registered once, when composed).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.c_2
import androidx.activity.result.d_2
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.Composer
import java.util.UUID

fun findActivity(composer: Composer): ComponentActivity? {
    var c = composer.consume(LocalContext) as Context?
    while (c is ContextWrapper && c !is ComponentActivity) c = c.baseContext
    return c as? ComponentActivity
}

/** While enabled, the system back runs onBack (the latest given); the callback is registered once, and removed when forgotten. */
fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val activity = findActivity(composer) ?: return
    val c = composer as androidx.compose.runtime.ComposerImpl
    c.startReplaceableGroup(BACK_HANDLER)
    val callback = c.rememberedValue() as? BackCallback
        ?: BackCallback(true).also { c.updateRememberedValue(it); activity.onBackPressedDispatcher.a(activity, it) }
    c.endReplaceableGroup()
    callback.onBack = onBack
    callback.isEnabled = enabled
}

private const val BACK_HANDLER = -0x3bac

/** A system-back callback that runs [onBack]; it leaves with the group that remembers it (a BackHandler's, a popup's). */
internal class BackCallback(enabled: Boolean) : OnBackPressedCallback(enabled), androidx.compose.runtime.RememberObserver {
    var onBack: Any? = null
    override fun handleOnBackPressed() { (onBack as? Function0<*>)?.invoke() }
    override fun onRemembered() {}
    override fun onForgotten() = remove()
    override fun onAbandoned() = remove()
}

/** A launcher for [contract] whose results go to [onResult]. */
fun rememberLauncherForActivityResult(contract: d.b_2, onResult: (Any?) -> Any?, composer: Composer): c_2 {
    val registry = findActivity(composer)?.activityResultRegistry ?: error("No ActivityResultRegistryOwner was provided")
    val key = UUID.randomUUID().toString()
    registry.d(key)
    registry.f[key] = d_2(contract, ActivityResultCallback { onResult(it) })
    return c_2(registry, key, contract, 1)
}
