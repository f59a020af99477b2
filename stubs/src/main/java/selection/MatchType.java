// Stand-in: the font-style matcher of AndroidX core's TypefaceCompat (which entry kind it reads: 0 = a
// provider font, 1 = a font-family file entry).
package selection;

public final class MatchType {
    public final int kind;

    public MatchType(int kind) {
        this.kind = kind;
    }
}
