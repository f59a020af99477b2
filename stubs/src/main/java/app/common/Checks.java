// Stand-in: a Kotlin check under a made-up name; a value where none is expected fails.
package app.common;

public final class Checks {
    private Checks() {
    }

    public static void checkValue(Object unexpected) {
        throw new IllegalStateException("unexpected value " + unexpected);
    }
}
