// Stand-in: Ktor's HttpClient.plugin(...) lookup under an obfuscated name: the installed HttpSend plugin.
package app.httpclient;

public final class u_2 {
    public static Object a(s9.d_2 client) {
        Object plugin = client.a.get(i0_2.d);
        if (plugin == null) throw new IllegalStateException("Plugin HttpSend is not installed.");
        return plugin;
    }
}
