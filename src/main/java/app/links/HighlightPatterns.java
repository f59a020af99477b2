/*
 * Exposes one lazily built pattern under two public names, and the value is created from
 * SharePatternFactory.HTML_TAG_PATTERN on the first getValue().
 */
package app.links;

import java.util.regex.Pattern;

import app.search.ui.IntrinsicsUtil;
import core.LazyValue;
import lazyinit.LazyFactory;

public abstract class HighlightPatterns {
    public static final LazyValue HIGHLIGHT_REGEX_NEW;
    public static final LazyValue highlightPattern;

    static {
        Pattern patternCompile = Pattern.compile("</?em>");
        IntrinsicsUtil.checkNotNullExpressionValue(patternCompile, "compile(pattern)");
        HIGHLIGHT_REGEX_NEW = LazyFactory.lazy(SharePatternFactory.HTML_TAG_PATTERN);
        // Both fields hold the same LazyValue object, so whichever is read first triggers the
        // single build and the other sees its result.
        highlightPattern = HIGHLIGHT_REGEX_NEW;
        Pattern patternCompile2 = Pattern.compile("aliyundrive.com/s/(\\w+)");
        IntrinsicsUtil.checkNotNullExpressionValue(patternCompile2, "compile(pattern)");
    }
}
