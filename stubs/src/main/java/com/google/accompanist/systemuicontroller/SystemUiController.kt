// Stand-in: Accompanist's SystemUiController, headless: it changes no window, it only records the
// colours and icon darkness asked for (one controller per activity).
package com.google.accompanist.systemuicontroller

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.Composer
import java.util.WeakHashMap

interface SystemUiController {
    fun setStatusBarColor(color: Color, darkIcons: Boolean = false)
    fun setNavigationBarColor(color: Color, darkIcons: Boolean = false)

    /**
     * isNavigationBarContrastEnforced is dropped here; Accompanist passes it on to
     * setNavigationBarColor.
     */
    fun setSystemBarsColor(color: Color, darkIcons: Boolean = false, isNavigationBarContrastEnforced: Boolean = true) {
        setStatusBarColor(color, darkIcons)
        setNavigationBarColor(color, darkIcons)
    }

    /** The lowered call with the packed colour. */
    fun setSystemBarsColor(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean) =
        setSystemBarsColor(Color(color.toULong()), darkIcons, isNavigationBarContrastEnforced)

    companion object {
        /** The synthetic defaults call: bit 4 of mask leaves contrast enforced. */
        @JvmStatic fun `setSystemBarsColor_Iv8Zu3U$default`(
            controller: SystemUiController, color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean,
            transformColorForLightContent: Any?, mask: Int, marker: Any?,
        ) = controller.setSystemBarsColor(color, darkIcons, if (mask and 4 != 0) true else isNavigationBarContrastEnforced)
    }
}

/** Records what was set. */
class RecordingSystemUiController : SystemUiController {
    var statusBarColor: Color? = null
    var navigationBarColor: Color? = null
    var statusBarDarkContentEnabled = false
    var navigationBarDarkContentEnabled = false

    /**
     * Records the colour as given; Accompanist may darken it through transformColorForLightContent
     * when dark icons are unsupported.
     */
    override fun setStatusBarColor(color: Color, darkIcons: Boolean) {
        statusBarColor = color
        statusBarDarkContentEnabled = darkIcons
    }

    override fun setNavigationBarColor(color: Color, darkIcons: Boolean) {
        navigationBarColor = color
        navigationBarDarkContentEnabled = darkIcons
    }
}

private val controllers = WeakHashMap<Any, RecordingSystemUiController>()

/** The activity's controller. */
fun rememberSystemUiController(window: Any?, composer: Composer, changed: Int, defaults: Int): SystemUiController =
    synchronized(controllers) { controllers.getOrPut(composer.consume(LocalContext)) { RecordingSystemUiController() } }

fun rememberSystemUiController(): SystemUiController = rememberSystemUiController(null, ComposerImpl.currentComposer(), 0, 1)
