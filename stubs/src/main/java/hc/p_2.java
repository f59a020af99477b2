// Stand-in: OkHttp's FormBody.Builder under an obfuscated name: a adds a field; b names, c values.
package hc;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<String> b = new ArrayList<>();
    public final List<String> c = new ArrayList<>();

    public p_2 a(String name, String value) {
        b.add(name);
        c.add(value);
        return this;
    }
}
