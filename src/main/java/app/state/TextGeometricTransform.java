package app.state;

/**
 * The geometric transformation applied on the text.
 *
 * scaleX is the horizontal scale factor for the text, skewX the horizontal skew of the glyphs.
 */
public final class TextGeometricTransform {
    /**
     * Neither field is range-checked here, so any float, including NaN, is accepted.
     */
    public final float scaleX;
    public final float skewX;


    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;

        TextGeometricTransform otherTransform = (TextGeometricTransform) other;
        // Float == comparison: two distinct instances that both hold NaN in a field are never
        // equal.
        return scaleX == otherTransform.scaleX && skewX == otherTransform.skewX;
    }

    public int hashCode() {
        int result = Float.hashCode(scaleX == 0.0F ? 0.0F : scaleX);
        result = 31 * result + Float.hashCode(skewX == 0.0F ? 0.0F : skewX);

        return result;
    }

    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
    }

    public static final TextGeometricTransform IDENTITY;

    static {
        // Scale 1 and skew 0 leave the glyphs unchanged, so IDENTITY is the no-op transform.
        IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
    }
}
