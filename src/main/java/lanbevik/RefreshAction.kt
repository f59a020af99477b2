/*
 * Refreshes the view model's CSRF token when invoked; the kind value does not change what is
 * called.
 */
package lanbevik

import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel

class RefreshAction(
    private val viewModel: LanbevikViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.refreshCsrf()
            else -> viewModel.refreshCsrf()
        }
    }
}
