/*
 * Renders one About-screen row whose click copies a contact value through ClipboardCopyAction. The
 * action lives in the composer's remembered slot and is rebuilt only when viewModel changes, so
 * later recompositions reuse the same lambda. Mode 0 pairs the email copy with the download icon,
 * and any other mode pairs the WeChat copy with the history icon.
 */
package app.about2

import androidx.compose.foundation.lazy.LazyItemScope
import com.welvotor.search.ui.screens.about_soft.AboutViewModel
import functions.ContentFunction
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import app.ui.compose.Composer
import runtime.ComposerCompanion
import app.ui.compose.ComposerImpl

class AboutItemRenderer(
    val viewModel: AboutViewModel,
    index: Int,
    val mode: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    fun renderItem(p1: LazyItemScope, p2: Composer, p3: Int) {
        // EMPTY marks a remembered slot that has never been written, so the identity check below
        // can tell a first composition from a stored action.
        val empty = ComposerCompanion.EMPTY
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
                val composerImpl = p2 as ComposerImpl
                // Remember the click action until the view model changes
                composerImpl.startReplaceableGroup(1157296644)
                val viewModelChanged = composerImpl.changed(viewModel)
                var action = composerImpl.rememberedValue()
                // On the first composition rememberedValue() is EMPTY, so a new action is stored.
                // Later runs with the same viewModel get false from changed(), find the stored
                // action and skip this block.
                if (viewModelChanged || action === empty) {
                    action = ClipboardCopyAction(viewModel, 0)
                    composerImpl.updateRememberedValue(action)
                }
                // This closes the group opened by startReplaceableGroup; the two must stay paired
                // or the composer's group nesting goes out of step.
                composerImpl.end(false)
                androidx.recyclerview.widget.e_2.a(action as () -> Unit, AppIcons.downloadIcon, composerImpl, 48)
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
                val composerImpl = p2 as ComposerImpl
                // Remember the click action until the view model changes
                composerImpl.startReplaceableGroup(1157296644)
                val viewModelChanged = composerImpl.changed(viewModel)
                var action = composerImpl.rememberedValue()
                if (viewModelChanged || action === empty) {
                    // Mode 1 is fixed here for any mode other than 0, so ClipboardCopyAction takes
                    // its WeChat path.
                    action = ClipboardCopyAction(viewModel, 1)
                    composerImpl.updateRememberedValue(action)
                }
                composerImpl.end(false)
                androidx.recyclerview.widget.e_2.a(action as () -> Unit, AppIcons.historyIcon, composerImpl, 48)
            }
        }
    }

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        renderItem(p1, p2, p3)
    }
}
