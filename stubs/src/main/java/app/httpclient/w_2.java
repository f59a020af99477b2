// Stand-in: Ktor's HttpPlainText plugin under an obfuscated name (d its factory, e its key).
package app.httpclient;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

public final class w_2 {
    public static final PluginSpecFactory d = new PluginSpecFactory(2);
    public static final la.a_2 e = new la.a_2("HttpPlainText");
    public final Set a;
    public final Map b;
    public final Charset c;
    public final Charset f;

    public w_2(Set charsets, Map qualities, Charset sendCharset, Charset responseCharsetFallback) {
        this.a = charsets;
        this.b = qualities;
        this.c = sendCharset;
        this.f = responseCharsetFallback;
    }
}
