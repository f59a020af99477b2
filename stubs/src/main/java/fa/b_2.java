// Stand-in: Ktor's HttpResponsePipeline with its Phases object (f; e() is Receive) under an obfuscated name.
package fa;

import r.a_2;

public final class b_2 {
    public static final b_2 f = new b_2();
    public static final a_2 g = new a_2("Receive");
    public static final a_2 i = new a_2("After");

    public a_2 e() {
        return g;
    }
}
