/*
 * Prepares a WebView for web content. It turns on JavaScript, DOM storage and content access, fits
 * wide pages to the screen and allows mixed content in compatibility mode.
 */
package app.submit

import android.webkit.WebSettings
import android.webkit.WebView
import app.activity.AppContext

internal class WebViewSettingsLambda : (WebView) -> Any? {

    companion object {
        val instance = WebViewSettingsLambda()
    }

    override fun invoke(p1: WebView): Any? {
        val view = p1
        val settings = view.settings
        // Appending keeps the stock user agent and adds a suffix carrying AppContext.version(),
        // read on each invocation.
        settings.userAgentString =
            settings.userAgentString + " https://app.example; v=${AppContext.version()}"
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.domStorageEnabled = true
        settings.allowContentAccess = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        // Built-in zoom enables pinch zooming, while the next line hides the on-screen zoom
        // buttons.
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        return Unit
    }
}
