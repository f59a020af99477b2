// Stand-in: AppCompat's TintInfo.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * No clear(), unlike AppCompat's.
 */
public class TintInfo {
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode;
    public boolean mHasTintList;
    public boolean mHasTintMode;
}
