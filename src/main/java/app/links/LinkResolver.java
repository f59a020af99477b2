/*
 * Normalizes and classifies cloud-drive share links. rewriteLink rewrites query parameters on
 * links whose text contains a Quark or Xunlei domain and leaves any other link untouched.
 * parseShareLink runs five patterns against a string and reports which provider matched, together
 * with the first captured group. The patterns are held in LazyValue fields, so each is compiled on
 * first use and reused afterwards.
 */
package app.links;

import app.collections.IndexedList;
import app.search.ui.IntrinsicsUtil;
import core.IndexedValue;
import core.LazyValue;
import lazyinit.LazyFactory;
import text.regex.RegexMatch;
import text.regex.RegexPattern;
import text.regex.StringUtil;
import urls.ParsedUrl;
import urls.UrlBuilder;

public final class LinkResolver {
    public static final LazyValue bdyPattern = LazyFactory.lazy(SharePatternFactory.BAIDU_INIT_PATTERN);
    public static final LazyValue bdyAltPattern = LazyFactory.lazy(SharePatternFactory.BAIDU_PATTERN);
    public static final LazyValue alyPattern = LazyFactory.lazy(SharePatternFactory.ALIYUN_PATTERN);
    public static final LazyValue quarkPattern = LazyFactory.lazy(SharePatternFactory.QUARK_PATTERN);
    public static final LazyValue xunleiPattern = LazyFactory.lazy(SharePatternFactory.XUNLEI_PATTERN);
    public static final resolve.ResolverConfig config = new resolve.ResolverConfig();

    /**
     * The quark.cn branch is tested first, so a string that contains both domains only gets the
     * Quark rewrite, and a string that fails to parse as a URL is returned as given.
     */
    public static String rewriteLink(String link, String code) {
        IntrinsicsUtil.checkNotNullParameter(link, "url");
        IntrinsicsUtil.checkNotNullParameter(code, "pass");
        if (StringUtil.contains(link, "quark.cn", false)) {
            ParsedUrl url = null;
            try {
                UrlBuilder builder = new UrlBuilder();
                builder.parse(null, link);
                url = builder.build();
            } catch (IllegalArgumentException unused) {
            }
            if (url != null) {
                UrlBuilder builder2 = url.newBuilder();
                // Removing before adding leaves exactly one entry and one from parameter whatever
                // the input carried, so a link ending ?from=x&entry=y ends with
                // entry=ujuso&from=search instead.
                builder2.removeAllQueryParameters("entry");
                builder2.removeAllQueryParameters("from");
                builder2.addQueryParameter("entry", "ujuso");
                builder2.addQueryParameter("from", "search");
                link = builder2.build().url;
            }
        } else if (StringUtil.contains(link, "xunlei.com", false)) {
            ParsedUrl url2 = null;
            try {
                UrlBuilder builder3 = new UrlBuilder();
                builder3.parse(null, link);
                url2 = builder3.build();
            } catch (IllegalArgumentException unused2) {
            }
            if (url2 != null) {
                UrlBuilder builder4 = url2.newBuilder();
                builder4.removeAllQueryParameters("origin");
                builder4.removeAllQueryParameters("pwd");
                builder4.addQueryParameter("origin", "hhp");
                // The pwd parameter is set from the code argument, so the extraction code travels
                // inside the rewritten link, and "#" is then replaced with nothing in the result.
                builder4.addQueryParameter("pwd", code);
                link = StringUtil.replace(builder4.build().url, "#", "");
            }
        }
        return link;
    }

    public static IndexedValue parseShareLink(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "link");
        // All five searches run before any result is examined, so every pattern is evaluated even
        // when an earlier one matches.
        RegexMatch matchBdy = RegexPattern.find((RegexPattern) bdyPattern.getValue(), str);
        RegexMatch matchBdyAlt = RegexPattern.find((RegexPattern) bdyAltPattern.getValue(), str);
        RegexMatch matchAly = RegexPattern.find((RegexPattern) alyPattern.getValue(), str);
        RegexMatch matchQuark = RegexPattern.find((RegexPattern) quarkPattern.getValue(), str);
        RegexMatch matchXunlei = RegexPattern.find((RegexPattern) xunleiPattern.getValue(), str);
        // Priority order is BDY, alternate BDY, ALY, QUARK, XUNLEI, and group 1 of the first
        // pattern that matched becomes the second value.
        if (matchBdy != null) {
            return new IndexedValue("BDY", ((IndexedList) matchBdy.getGroupValues()).get(1));
        }
        if (matchBdyAlt != null) {
            return new IndexedValue("BDY", ((IndexedList) matchBdyAlt.getGroupValues()).get(1));
        }
        if (matchAly != null) {
            return new IndexedValue("ALY", ((IndexedList) matchAly.getGroupValues()).get(1));
        }
        if (matchQuark != null) {
            return new IndexedValue("QUARK", ((IndexedList) matchQuark.getGroupValues()).get(1));
        }
        if (matchXunlei != null) {
            return new IndexedValue("XUNLEI", ((IndexedList) matchXunlei.getGroupValues()).get(1));
        }
        // No match yields a pair of empty strings rather than null, so the result is never null.
        return new IndexedValue("", "");
    }
}
