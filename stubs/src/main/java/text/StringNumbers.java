// Stand-in: Kotlin's String.toIntOrNull, under the made-up name the code calls.
package text;

import kotlin.text.StringsKt;

public final class StringNumbers {

    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
