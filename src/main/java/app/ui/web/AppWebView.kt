// The in-app browser's page: content (what shows over the page, such as its progress), then a web view
// loading url, set up by onCreated. While captureBackPresses, the system back goes back in the page's
// history, and hands on to onBack when there is none.
package app.ui.web

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.compose.Composer

fun AppWebView(url: String, modifier: Modifier, captureBackPresses: Boolean, onCreated: (Any?) -> Any?, onBack: (Any?) -> Any?,
               content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
    val webView = remember { mutableStateOf<WebView?>(null) }
    BackHandler(captureBackPresses, {
        val web = webView.value
        if (web != null && web.canGoBack()) web.goBack() else onBack(web)
    }, composer, 0, 0)
    content(composer, 0)
    AndroidView(factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            onCreated(this)
            loadUrl(url)
            webView.value = this
        }
    })
}
