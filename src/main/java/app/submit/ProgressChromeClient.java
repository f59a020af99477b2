/*
 * Web chrome client that mirrors page-load progress into two caller-supplied UI states, a loading
 * flag and a progress fraction. Both are updated on every progress callback, after the superclass
 * has handled it.
 */
package app.submit;

import android.webkit.WebView;

import com.google.accompanist.web.AccompanistWebChromeClient;

import app.ui.compose.FloatState;
import app.ui.compose.FloatStateImpl;
import app.ui.compose.MutableState;

public final class ProgressChromeClient extends AccompanistWebChromeClient {
    public final MutableState loadingState;
    public final FloatState progressState;

    public ProgressChromeClient(MutableState loadingState, FloatState progressState) {
        this.loadingState = loadingState;
        this.progressState = progressState;
    }

    @Override // com.google.accompanist.web.AccompanistWebChromeClient, android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i4) {
        super.onProgressChanged(webView, i4);
        // Progress runs from 0 to 100, and only exactly 100 clears loading. For example, 45 gives
        // loading true and 0.45f, while 100 gives false and 1.0f.
        boolean loading = i4 != 100;
        this.loadingState.setValue(Boolean.valueOf(loading));
        ((FloatStateImpl) this.progressState).setFloat(i4 / 100.0f);
    }
}
