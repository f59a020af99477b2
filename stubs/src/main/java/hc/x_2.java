// Stand-in: OkHttp's MediaType under an obfuscated name (d is its type/subtype pattern).
package hc;

import java.util.regex.Pattern;

public final class x_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType a;

    public x_2(okhttp3.MediaType type) {
        this.a = type;
    }
}
