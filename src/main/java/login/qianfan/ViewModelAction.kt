/*
 * A zero-argument action bound to a view model; every kind value ends in refreshCsrf, so the csrf
 * token is reloaded whatever kind is passed.
 */
package login.qianfan

import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel

internal class ViewModelAction(
    private val viewModel: QianFanViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.refreshCsrf()
            else -> viewModel.refreshCsrf()
        }
    }
}
