// Stand-in: Accompanist WebView's client bases; they add nothing to the platform clients.
package com.google.accompanist.web

open class AccompanistWebViewClient : android.webkit.WebViewClient()

open class AccompanistWebChromeClient : android.webkit.WebChromeClient()
