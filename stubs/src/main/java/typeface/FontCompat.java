// Stand-in: AndroidX core's TypefaceCompat (its implementation and typeface cache).
package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

public final class FontCompat {
    public interface Impl {
        Typeface createFromResources(Context context, Resources resources, int resourceId, String fileName, int style);
    }

    /** Headless there are no font resources; the platform default stands for each one. */
    public static final Impl impl = (context, resources, resourceId, fileName, style) -> Typeface.defaultFromStyle(style);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String createResourceKey(Resources resources, int resourceId, String fileName, int cookie, int style) {
        return resources.getResourcePackageName(resourceId) + '-' + fileName + '-' + cookie + '-' + resourceId + '-' + style;
    }
}
