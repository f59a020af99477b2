// Stand-in: Ktor's HttpCookies plugin under an obfuscated name (r its factory, A its key).
package z9;

import java.util.ArrayList;

public final class l_2 {
    public static final app.httpclient.PluginSpecFactory r = new app.httpclient.PluginSpecFactory(6);
    public static final la.a_2 A = new la.a_2("HttpCookies");
    public final d_2 a;
    public final ArrayList b;

    public l_2(d_2 storage, ArrayList defaults) {
        this.a = storage;
        this.b = defaults;
    }
}
