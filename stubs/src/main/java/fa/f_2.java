// Stand-in: Ktor's HttpReceivePipeline with its Phases object (f) under an obfuscated name; a is the
// platform tag the plugins switch on (12 would pick the send pipeline's engine phase).
package fa;

import r.a_2;

public final class f_2 {
    public static final f_2 f = new f_2(0);
    public static final a_2 g = new a_2("Before");
    public static final a_2 i = new a_2("After");
    public final int a;

    public f_2(int platform) {
        this.a = platform;
    }
}
