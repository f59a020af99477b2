package app.links;

// LinkResolver under its obfuscated name: a(link, code) rewrites a share link (see rewriteLink).
public final class b_2 {
    public static String a(String link, String code) {
        return LinkResolver.rewriteLink(link, code);
    }
}
