// Stand-in: Ktor's HttpStatusCode under an obfuscated name (c is the code); the redirect codes.
package app.http;

public final class a0_2 {
    public static final a0_2 i = new a0_2(301);
    public static final a0_2 r = new a0_2(302);
    public static final a0_2 H = new a0_2(303);
    public static final a0_2 L = new a0_2(307);
    public static final a0_2 A = new a0_2(308);
    public final int c;

    public a0_2(int code) {
        this.c = code;
    }
}
