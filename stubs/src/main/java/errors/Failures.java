// Stand-in: Kotlin's error(message) under a made-up name the code calls.
package errors;

public final class Failures {
    private Failures() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
