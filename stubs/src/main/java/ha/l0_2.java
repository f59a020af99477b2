// Stand-in: Ktor's URLProtocol under an obfuscated name (d is https).
package ha;

public final class l0_2 {
    public static final l0_2 d = new l0_2("https", 443);
    public final String a;
    public final int b;

    public l0_2(String name, int defaultPort) {
        this.a = name;
        this.b = defaultPort;
    }
}
