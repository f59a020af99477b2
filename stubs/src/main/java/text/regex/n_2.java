// Stand-in: Kotlin's String extension functions (kotlin.text.StringsKt) under the obfuscated name
// n_2 that the code calls; each hands on to the Kotlin standard library.
package text.regex;

import kotlin.text.StringsKt;

public final class n_2 {

    private n_2() {
    }

    /** trim */
    public static String O1(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
