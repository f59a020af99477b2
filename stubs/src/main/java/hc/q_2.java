// Stand-in: OkHttp's FormBody under an obfuscated name, built from field names and values.
package hc;

import java.util.List;

public final class q_2 extends g0_2 {
    public q_2(List<String> names, List<String> values) {
        super(form(names, values));
    }

    private static okhttp3.RequestBody form(List<String> names, List<String> values) {
        okhttp3.FormBody.Builder b = new okhttp3.FormBody.Builder();
        for (int i = 0; i < names.size(); i++) b.add(names.get(i), values.get(i));
        return b.build();
    }
}
