// Stand-in: Ktor's HeadersBuilder under an obfuscated name, over a real one.
package ha;

public class g0_2 extends la.t_2 {
    public g0_2(int size) {
        super(new io.ktor.http.HeadersBuilder(size));
    }
}
