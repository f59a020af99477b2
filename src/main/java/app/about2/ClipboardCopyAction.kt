package app.about2

import com.welvotor.search.R
import com.welvotor.search.ui.screens.about_soft.AboutViewModel
import common.AppCtxHolder
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import app.exec.CoroutineScopes

/**
 * Copies the row's value (mode 0 the contact email, any other mode the WeChat ID), then shows a
 * toast from the application context. Mode 0 shows copy_complete; any other mode shows wechat_id.
 */
class ClipboardCopyAction(
    val viewModel: AboutViewModel,
    val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        CoroutineScopes.copyToClipboard(AppCtxHolder.getAppCtx(), AppCtxHolder.getAppCtx().getString(if (mode == 0) R.string.contact_email else R.string.contact_wechat))
        when (mode) {
            0 -> {
                when (mode) {
                    0 -> CoroutineScopes.showToast(AppCtxHolder.getAppCtx(), AppCtxHolder.getAppCtx().getString(R.string.copy_complete))
                    else -> CoroutineScopes.showToast(AppCtxHolder.getAppCtx(), AppCtxHolder.getAppCtx().getString(R.string.wechat_id))
                }
            }
            else -> {
                when (mode) {
                    0 -> CoroutineScopes.showToast(AppCtxHolder.getAppCtx(), AppCtxHolder.getAppCtx().getString(R.string.copy_complete))
                    else -> CoroutineScopes.showToast(AppCtxHolder.getAppCtx(), AppCtxHolder.getAppCtx().getString(R.string.wechat_id))
                }
            }
        }
    }
}
