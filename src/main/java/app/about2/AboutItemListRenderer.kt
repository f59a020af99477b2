/*
 * Renders one About-screen row as a Compose lambda that takes a LazyItemScope, a composer and a
 * changed-bits int. If mode is 0, it builds a ContactLaunchAction in mode 0 with the settings
 * icon. Any other mode builds one in mode 1 with the share icon. Either way, the action, icon,
 * composer and 48 go to e_2.a.
 */
package app.about2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import com.welvotor.search.ui.screens.about_soft.AboutViewModel
import functions.ContentFunction
import kotlin.jvm.internal.Lambda
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl

class AboutItemListRenderer(
    val mode: Int,
    val context: Context,
    val viewModel: AboutViewModel
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The group is skipped only when (p3 and 0x51) equals 16 and the composer is skipping. For
     * example, p3 = 16 passes the mask, while p3 = 17 gives 17 and always renders.
     */
    fun renderItem(p1: LazyItemScope, p2: Composer, p3: Int) {
        when (mode) {
            0 -> {
                // Nothing changed since the last composition: skip this group
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // A new ContactLaunchAction capturing context and viewModel is built on every run
                // that isn't skipped.
                androidx.recyclerview.widget.e_2.a(ContactLaunchAction(0, context, viewModel), AppIcons.settingsIcon, p2, 48)
            }
            else -> {
                // Nothing changed since the last composition: skip this group
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                androidx.recyclerview.widget.e_2.a(ContactLaunchAction(1, context, viewModel), AppIcons.shareIcon, p2, 48)
            }
        }
    }

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        renderItem(p1, p2, p3)
    }
}
