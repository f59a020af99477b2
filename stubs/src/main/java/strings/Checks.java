// Stand-in: the string-template tail helpers Kotlin emits for data-class toString, under a made-up
// name: append the value and the closing text, then build the string.
package strings;

public final class Checks {
    private Checks() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
