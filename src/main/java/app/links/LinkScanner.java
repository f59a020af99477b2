/*
 * Pulls link-and-code pairs out of text and collapses duplicates. findLinks applies a pattern
 * supplied by the caller and turns each match into a LinkPass. dedupeLinks then reduces a list of
 * those to one entry per link and prefers an entry that carries a code. The remaining fields hold
 * a tag-matching pattern and lazily built patterns for the various providers.
 */
package app.links;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.collections.IndexedList;
import app.collections.ListUtils;
import app.collections.SizedCollection;
import core.LazyValue;
import lazyinit.LazyFactory;
import text.regex.RegexMatch;
import text.regex.RegexPattern;

public abstract class LinkScanner {
    public static final RegexPattern tagPattern = new RegexPattern("<[^>]*>");
    public static final LazyValue bdyPattern = LazyFactory.lazy(SharePatternFactory.BAIDU_CODE_PATTERN);
    public static final LazyValue alyPattern = LazyFactory.lazy(SharePatternFactory.BAIDU_PWD_PATTERN);
    public static final LazyValue quarkAltPattern = LazyFactory.lazy(SharePatternFactory.QUARK_URL_PATTERN);
    public static final LazyValue quarkPattern = LazyFactory.lazy(SharePatternFactory.LANZOU_PATTERN);
    public static final LazyValue xunleiPattern = LazyFactory.lazy(SharePatternFactory.ALIYUN_CODE_PATTERN);

    static {
        LazyFactory.lazy(SharePatternFactory.GENERIC_URL_PATTERN);
    }

    // One entry per link; an entry whose pass is empty is replaced by a later one.
    public static List<LinkPass> dedupeLinks(List<LinkPass> arrayList) {
        String str;
        // Insertion order is kept, and replacing a value does not move its key:
        // [(a,""),(b,x),(a,p),(a,q)] gives [(a,p),(b,x)], because (a,p) fills the empty code and
        // (a,q) is ignored.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LinkPass linkPass = (LinkPass) it.next();
            String str2 = linkPass.link;
            if (linkedHashMap.containsKey(str2)) {
                LinkPass linkPass2 = (LinkPass) linkedHashMap.get(str2);
                if (linkPass2 == null || (str = linkPass2.pass) == null) {
                    str = "";
                }
                if (str.length() == 0) {
                    linkedHashMap.put(str2, linkPass);
                }
            } else {
                linkedHashMap.put(str2, linkPass);
            }
        }
        return ListUtils.toList((Iterable) linkedHashMap.values());
    }

    public static ArrayList<LinkPass> findLinks(Object pattern, String text) {
        String str = "";
        ArrayList links = new ArrayList<>();
        Iterator it = RegexPattern.findAll((RegexPattern) pattern, text).iterator();
        while (it.hasNext()) {
            RegexMatch match = (RegexMatch) it.next();
            // An exception while reading a match skips only that match, so one bad match does not
            // lose the rest.
            try {
                // The count includes group 0, the whole match: 2 means one capture group, giving
                // the link with an empty pass, and 3 means link plus code, while other counts add
                // nothing.
                int groupCount = ((SizedCollection) match.getGroupValues()).getSize();
                if (groupCount != 2) {
                    if (groupCount == 3) {
                        links.add(new LinkPass((String) ((IndexedList) match.getGroupValues()).get(1), (String) ((IndexedList) match.getGroupValues()).get(2)));
                    }
                } else {
                    links.add(new LinkPass((String) ((IndexedList) match.getGroupValues()).get(1), str));
                }
            } catch (Exception unused) {
            }
        }
        return links;
    }
}
