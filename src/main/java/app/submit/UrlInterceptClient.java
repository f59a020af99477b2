/*
 * WebView client that decides, for each navigation request, whether the app handles the URL itself
 * or lets the WebView load it. Checks run in a fixed order: the custom scheme first, then the .apk
 * download test, then the caller's urlFilter, and the superclass decides only when none of them
 * claims the request. The three handlers come in through the constructor. Returning true stops the
 * WebView from loading the URL.
 */
package app.submit;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.accompanist.web.AccompanistWebViewClient;
import com.welvotor.search.utils.AppUtils;

import app.collections.ListUtils;
import app.links.HighlightPatterns;
import app.search.ui.IntrinsicsUtil;
import core.LazyValue;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import http.UrlBuilder;
import text.regex.StringUtil;

public final class UrlInterceptClient extends AccompanistWebViewClient {
    public final OneArgFunction schemeHandler;
    public final OneArgFunction downloadHandler;
    public final TwoArgFunction urlFilter;

    public UrlInterceptClient(OneArgFunction oneArgFun, OneArgFunction oneArgFun2, TwoArgFunction twoArgFun) {
        this.schemeHandler = oneArgFun;
        this.downloadHandler = oneArgFun2;
        this.urlFilter = twoArgFun;
    }

    @Override // com.google.accompanist.web.AccompanistWebViewClient, android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri;
        Uri url;
        // A null request is logged as the text "null" and leaves scheme null, so it cannot match
        // the custom scheme.
        String message = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        if (AppUtils.INSTANCE.isDebug()) {
            Log.d("shouldOverrideUrlLoading", message);
        }
        String scheme = null;
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
            scheme = url.getScheme();
        }
        // A welvotor link is always consumed, even without a url parameter. Only the url query
        // value is passed to schemeHandler.
        if (IntrinsicsUtil.areEqual(scheme, "welvotor")) {
            String queryParameter = webResourceRequest.getUrl().getQueryParameter("url");
            if (queryParameter != null) {
                this.schemeHandler.invoke(queryParameter);
            }
            return true;
        }
        LazyValue pattern = HighlightPatterns.highlightPattern;
        String urlValue = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        // A link whose last path segment ends with ".apk" is handed to the download handler.
        boolean isDownloadable = false;
        // For example, a URL with path /files/app.apk has the last segment app.apk, which ends
        // with .apk. When lastOrNull gives null, the flag stays false.
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, urlValue);
            String lastSegment = (String) ListUtils.lastOrNull(builder.build().pathSegments);
            if (lastSegment != null) {
                isDownloadable = StringUtil.endsWith(lastSegment, ".apk", false);
            }
        } catch (Exception e) {
            // Unparseable URLs are not treated as downloads.
            isDownloadable = false;
        }
        if (isDownloadable) {
            // A download link is consumed even when downloadHandler is null or the request has no
            // URI. When the handler is present, it gets the full URI string.
            if (webResourceRequest != null && (uri = webResourceRequest.getUrl()) != null) {
                OneArgFunction oneArgFun = this.downloadHandler;
                if (oneArgFun != null) {
                    String uri2 = uri.toString();
                    IntrinsicsUtil.checkNotNullExpressionValue(uri2, "uri.toString()");
                    oneArgFun.invoke(uri2);
                }
            }
            return true;
        }
        if (webResourceRequest != null) {
            Uri url2 = webResourceRequest.getUrl();
            if (url2 != null) {
                String scheme2 = url2.getScheme();
                // The filter is consulted only when the URI has a non-null scheme, and it receives
                // both the scheme and the Uri.
                if (scheme2 != null) {
                    Uri url3 = webResourceRequest.getUrl();
                    IntrinsicsUtil.checkNotNullExpressionValue(url3, "request.url");
                    TwoArgFunction twoArgFun = this.urlFilter;
                    // Only a result equal to Boolean.TRUE consumes the request; FALSE or null
                    // falls through to the superclass.
                    if (IntrinsicsUtil.areEqual((Boolean) twoArgFun.invoke(scheme2, url3), Boolean.TRUE)) {
                        return true;
                    }
                }
            }
        }
        // Any request not claimed above is left to the default handling of
        // AccompanistWebViewClient.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
