// Stand-in: Kotlin's MapsKt under the obfuscated name the code builds script bindings with (V0
// mapOf(pairs), a1 toMutableMap as a LinkedHashMap).
package text.regex;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    private j_2() {
    }

    public static Map V0(jb.g_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (jb.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static LinkedHashMap a1(Map map) {
        return new LinkedHashMap(map);
    }
}
