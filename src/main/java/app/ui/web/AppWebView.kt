// The in-app browser's page: content (what shows over the page, such as its progress), then a web view
// loading url, set up by onCreated.
package app.ui.web

import android.webkit.WebView
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.compose.Composer

fun AppWebView(url: String, modifier: Modifier, captureBackPresses: Boolean, onCreated: (Any?) -> Any?, onBack: (Any?) -> Any?,
               content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
    content(composer, 0)
    AndroidView(factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            onCreated(this)
            loadUrl(url)
        }
    })
}
