// Stand-in: Ktor's HttpPlainText.Config under an obfuscated name: c accepted charsets, e_3 their
// qualities, i the send charset, r the response fallback charset.
package h7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final Set c = new LinkedHashSet();
    public final Map e_3 = new LinkedHashMap();
    public Charset i;
    public Charset r = StandardCharsets.UTF_8;
}
