/*
 * Opens an external chat app for the About screen's contact rows. Mode 0 checks whether Telegram's
 * package is installed, then either opens the Telegram link in it or sends the contact address to
 * the browser. Any other mode fires a QQ deep link and shows an install prompt if starting it
 * throws.
 */
package app.about2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.activity.AppContext
import com.welvotor.search.R
import com.welvotor.search.ui.screens.about_soft.AboutViewModel
import com.welvotor.search.utils.AppUtils
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import app.links.LinkResolver
import app.search.ui.IntrinsicsUtil

class ContactLaunchAction(
    val mode: Int,
    val context: Context,
    val viewModel: AboutViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val packageManager = context.packageManager
                val telegramLink = context.getString(R.string.app_telegram_link)
                val telegramHomePage = context.getString(R.string.contact_telegram_address)
                try {
                    // The result is dropped because this serves only as an existence test; a
                    // missing package surfaces as NameNotFoundException.
                    packageManager.getPackageInfo("org.telegram.messenger", 0)
                }
                catch (e: PackageManager.NameNotFoundException) {
                    // Telegram is not installed: fall back to the browser
                    AppUtils.openInBrowser(telegramHomePage)
                    return
                }
                val telegramIntent = Intent("android.intent.action.VIEW")
                // Android requires this flag when the starting context is not an Activity, and the
                // start below uses AppContext.get() rather than context.
                telegramIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                telegramIntent.setData(Uri.parse(LinkResolver.rewriteLink(telegramLink, "")))
                AppContext.get().startActivity(telegramIntent)
            }
            else -> {
                try {
                    val qqIntent = Intent("android.intent.action.VIEW")
                    qqIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    qqIntent.setData(Uri.parse("mqqapi://forward/url?src_type=web&style=default&plg_auth=1&version=1&url_prefix=aHR0cHM6Ly9xdW4ucXEuY29tL3Fxd2ViL3F1bnByby9zaGFyZT9fd3Y9MyZfd3d2PTEyOCZhcHBDaGFubmVsPXNoYXJlJmludml0ZUNvZGU9MjBnWndMS2Y3QmwmYnVzaW5lc3NUeXBlPTkmZnJvbT0xODEwNzQmYml6PWthJm1haW5Tb3VyY2VJZD1zaGFyZSZzdWJTb3VyY2VJZD1vdGhlcnMmanVtcHNvdXJjZT1zaG9ydHVybCMvb3V0"))
                    context.startActivity(qqIntent)
                }
                catch (e: Exception) {
                    // The catch covers the case where no installed app handles the mqqapi scheme,
                    // because startActivity then throws ActivityNotFoundException.
                    IntrinsicsUtil.showMessage(context, context.getString(R.string.please_install_qq))
                }
            }
        }
    }
}
