// Stand-in: Ktor's HttpCallValidator plugin under an obfuscated name (d its factory, e its key).
package app.httpclient;

import java.util.List;

public final class q_2 {
    public static final PluginSpecFactory d = new PluginSpecFactory(1);
    public static final la.a_2 e = new la.a_2("HttpResponseValidator");
    public final List a;
    public final List b;
    public final boolean c;

    public q_2(List validators, List handlers, boolean expectSuccess) {
        this.a = validators;
        this.b = handlers;
        this.c = expectSuccess;
    }
}
