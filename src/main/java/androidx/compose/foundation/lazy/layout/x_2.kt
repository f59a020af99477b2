// The app's restart lambda (R8 class x_2 in this package): recomposes the QianFan login screen.
package androidx.compose.foundation.lazy.layout

/** The restart block of a screen composable: kind 17 recomposes the QianFan login screen. */
class x_2(private val navController: Any?, private val viewModel: Any?, private val padding: Any?,
          private val changed: Int, private val defaults: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        pd.CodeHelpers.QianFanLoginScreen(navController as l4.p_2, viewModel as com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel?,
            padding as androidx.compose.foundation.layout.PaddingValues?, composer as f1.n_2, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
