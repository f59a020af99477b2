// Stand-in: AppCompat's ResourceManagerInternal.tintDrawable: applies a TintInfo to a drawable for a state.
package androidx.appcompat.widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class AppCompatDrawableManager {
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        // Unlike AppCompat, the drawable is never mutated first.
        if (tint.mHasTintList || tint.mHasTintMode) {
            PorterDuff.Mode mode = tint.mHasTintMode ? tint.mTintMode : PorterDuff.Mode.SRC_IN;
            if (tint.mHasTintList && tint.mTintList != null && mode != null) {
                int color = tint.mTintList.getColorForState(state, 0);
                drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
                return;
            }
        }
        drawable.clearColorFilter();
    }
}
