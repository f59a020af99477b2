// Stand-in: AndroidX core's ColorStateListInflaterCompat: the platform's inflater for a <selector> whose
// start tag the parser stands on.
package app.ui.color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import java.lang.reflect.Method;
import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflater {
    public static ColorStateList inflateFromXml(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        try {
            Method m = ColorStateList.class.getDeclaredMethod("createFromXmlInner", Resources.class, XmlPullParser.class, AttributeSet.class, Resources.Theme.class);
            m.setAccessible(true);
            return (ColorStateList) m.invoke(null, r, parser, attrs, theme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
