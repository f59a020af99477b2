// Stand-in: an R8-merged pair class: an undo-stack node (e = the next node, i = the value) and AppCompat's
// gradient ColorStops (e = int[] colours, i = float[] offsets).
package androidx.appcompat.widget;

import java.util.List;

public final class x_2 {
    public final Object e;
    public final Object i;

    public x_2(x_2 next, Object value) {
        this.e = next;
        this.i = value;
    }

    public x_2(List<Integer> colors, List<Float> offsets) {
        int[] c = new int[colors.size()];
        float[] o = new float[offsets.size()];
        for (int k = 0; k < c.length; k++) c[k] = colors.get(k);
        for (int k = 0; k < o.length; k++) o[k] = offsets.get(k);
        this.e = c;
        this.i = o;
    }

    public x_2(int startColor, int endColor) {
        this.e = new int[]{startColor, endColor};
        this.i = new float[]{0f, 1f};
    }

    public x_2(int startColor, int centerColor, int endColor) {
        this.e = new int[]{startColor, centerColor, endColor};
        this.i = new float[]{0f, 0.5f, 1f};
    }

    /** The downloadable-font request's callback (FontsContractCompat's onTypefaceResult): font requests are not made headless, so a result is only dropped. */
    public void u(Object result) {
    }
}
