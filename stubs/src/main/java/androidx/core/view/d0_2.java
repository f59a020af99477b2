// Stand-in: AndroidX ViewCompat.saveAttributeDataForStyleable (API 29 and later).
package androidx.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class d0_2 {
    public static void a(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr) {
        // defStyleRes is always 0 here; AndroidX passes the caller's.
        if (Build.VERSION.SDK_INT >= 29) view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, 0);
    }
}
