// Stand-in: the string-template tail helper Kotlin emits for data-class toString, under a made-up name.
package app.strings;

public final class Checks {
    private Checks() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.Checks.appendAndBuild(builder, value, suffix);
    }
}
