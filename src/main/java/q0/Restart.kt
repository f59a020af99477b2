/*
 * Invoked with a composer, the block reruns one of two settings composables with its captured
 * arguments: the web-service row when kind is 14, the settings screen for any other kind.
 */
package q0

import com.welvotor.search.ui.screens.settings.SettingViewModel
import pd.CodeHelpers

/** The restart block of a settings composable: kind 14 recomposes the web-service row, 15 the settings screen. */
class o_2(private val first: Any?, private val changed: Int, private val viewModel: Any?, private val defaults: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The or 1 sets the force bit, so the restarted call recomposes instead of skipping.
        val flags = androidx.compose.runtime.updateChangedFlags(changed or 1)
        if (kind == 14) {
            CodeHelpers.WebServiceSetting(first as q1.p_2?, viewModel as SettingViewModel, composer as f1.n_2, flags, defaults)
        } else {
            CodeHelpers.SettingsScreen(first as l4.p_2, viewModel as SettingViewModel?, composer as f1.n_2, flags, defaults)
        }
        return Unit
    }
}
