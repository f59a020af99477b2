// Stand-in: AppCompat's R.styleable arrays; headless there are no AppCompat attributes to read.
package res;

public final class StyleableAttrs {
    public static final int[] IMAGE_VIEW = new int[0];
}
