// Stand-in: Kotlin's CollectionsKt under the obfuscated name the code calls (N0 firstOrNull, Z0 toList).
package kb;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static Object N0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List Z0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
