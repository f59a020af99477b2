// Stand-in: AndroidX core's FontRequestWorker.TypefaceResult: a typeface, or a failure code (result).
package app.request;

import android.graphics.Typeface;

public class RequestResult {
    public final Typeface typeface;
    public final int result;

    public RequestResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public RequestResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
