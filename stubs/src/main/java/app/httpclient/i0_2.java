// Stand-in: Ktor's HttpSend plugin under an obfuscated name: a max send count, b interceptors (c its
// factory, d its key).
package app.httpclient;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    public static final PluginSpecFactory c = new PluginSpecFactory(4);
    public static final la.a_2 d = new la.a_2("HttpSend");
    public final int a;
    public final List b = new ArrayList();

    public i0_2(int maxSendCount) {
        this.a = maxSendCount;
    }
}
