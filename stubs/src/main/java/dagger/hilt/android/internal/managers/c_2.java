// Stand-in: Hilt's ApplicationContextModule: c is the application context.
package dagger.hilt.android.internal.managers;

import android.content.Context;

public final class c_2 {
    public final Context c;

    public c_2(Context context) {
        this.c = context;
    }
}
