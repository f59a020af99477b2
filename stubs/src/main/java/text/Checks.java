// Stand-in: the string-template tail helper Kotlin emits for data-class toString, under a made-up name.
package text;

public final class Checks {
    private Checks() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.Checks.appendAndBuild(builder, value, suffix);
    }
}
