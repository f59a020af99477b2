// Stand-in: Ktor's HttpRequestPipeline with its Phases object (f; e() is State) under an obfuscated name.
package da;

import r.a_2;

public final class f_2 {
    public static final f_2 f = new f_2();
    public static final a_2 g = new a_2("Before");
    public static final a_2 h = new a_2("State");
    public static final a_2 j = new a_2("Transform");
    public static final a_2 k = new a_2("Render");

    public a_2 e() {
        return h;
    }
}
