// Stand-in: Ktor's URLBuilder under an obfuscated name: a protocol, b host, c encoded path, i encoded
// and j plain parameters; build() gives the URL text.
package ha;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class j0_2 {
    public l0_2 a = l0_2.d;
    public String b = "localhost";
    public String c = "";
    public final la.t_2 i = new la.t_2(new io.ktor.http.ParametersBuilderImpl(8));
    public final la.t_2 j = new la.t_2(new io.ktor.http.ParametersBuilderImpl(8));

    public String build() {
        StringBuilder url = new StringBuilder(a.a).append("://").append(b).append(c);
        char sep = '?';
        for (Map.Entry<String, List<String>> e : j.a.entries()) {
            for (String v : e.getValue()) {
                url.append(sep).append(enc(e.getKey())).append('=').append(enc(v));
                sep = '&';
            }
        }
        for (Map.Entry<String, List<String>> e : i.a.entries()) {
            for (String v : e.getValue()) {
                url.append(sep).append(e.getKey()).append('=').append(v);
                sep = '&';
            }
        }
        return url.toString();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
