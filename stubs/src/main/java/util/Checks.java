// Stand-in: Kotlin's string-template builder step under a made-up name: appends value and suffix.
package util;

public final class Checks {
    private Checks() {
    }

    public static String buildWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
