// Stand-in: Ktor's HttpSendPipeline with its Phases object (f; e() is State) under an obfuscated name.
package da;

import r.a_2;

public final class h_2 {
    public static final h_2 f = new h_2();
    public static final a_2 g = new a_2("Before");
    public static final a_2 h = new a_2("State");
    public static final a_2 i = new a_2("Monitoring");
    public static final a_2 k = new a_2("Engine");

    public a_2 e() {
        return h;
    }
}
