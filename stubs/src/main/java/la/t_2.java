// Stand-in: Ktor's StringValuesBuilder under an obfuscated name, over a real one; e appends a value, d values.
package la;

import io.ktor.util.StringValuesBuilder;
import java.util.List;

public class t_2 {
    public final StringValuesBuilder a;

    public t_2(StringValuesBuilder builder) {
        this.a = builder;
    }

    public void e(String name, String value) {
        a.append(name, value);
    }

    public void d(String name, List<String> values) {
        a.appendAll(name, values);
    }
}
