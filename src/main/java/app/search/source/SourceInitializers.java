/*
 * Gives eight SiteParsers constants fixed per-source names as static final fields. Each field only
 * points at an existing constant, so nothing is built here.
 */
package app.search.source;

/** The parser factories the built-in sources prepare lazily, in the order the sources are built. */
public final class SourceInitializers {
    public static final SiteParsers sourceTwoPrimary = SiteParsers.DATE;
    public static final SiteParsers sourceTwoSecondary = SiteParsers.HIGHLIGHT;
    public static final SiteParsers sourceTwelvePrimary = SiteParsers.DATE_ALT;
    public static final SiteParsers sourceTwelveSecondary = SiteParsers.HIGHLIGHT_ALT;
    public static final SiteParsers sourceTwelveTertiary = SiteParsers.DATE_LAST;
    public static final SiteParsers upYun = SiteParsers.WINDOW_LINK;
    public static final SiteParsers sourceOnePrimary = SiteParsers.HIGHLIGHT_LAST;
    public static final SiteParsers sourceOneSecondary = SiteParsers.SHARE_LINK;

    /**
     * The private constructor keeps anyone from creating an instance; only the static fields are
     * used.
     */
    private SourceInitializers() {
    }
}
