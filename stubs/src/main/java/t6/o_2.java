// Stand-in: dx's RegisterSpecList under an obfuscated name (e the entries, j(i) one of them).
package t6;

public class o_2 {
    public final Object[] e;

    public o_2(Object... specs) {
        this.e = specs;
    }

    public Object j(int index) {
        return e[index];
    }
}
