// Stand-in: AppCompat's TintTypedArray over a TypedArray (A = obtainStyledAttributes, q = getInt, r = getResourceId).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class TintTypedArray {
    public final TypedArray mWrapped;

    private TintTypedArray(TypedArray wrapped) {
        this.mWrapped = wrapped;
    }

    public static TintTypedArray A(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public boolean hasValue(int index) {
        return mWrapped.hasValue(index);
    }

    public ColorStateList getColorStateList(int index) {
        // Reads the array directly; AppCompat's version resolves a color resource id through
        // AppCompatResources first.
        return mWrapped.getColorStateList(index);
    }

    public int q(int index, int defValue) {
        return mWrapped.getInt(index, defValue);
    }

    public int r(int index, int defValue) {
        return mWrapped.getResourceId(index, defValue);
    }

    public void recycle() {
        mWrapped.recycle();
    }
}
