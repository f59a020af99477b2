// Stand-in: the KotlinNullPointerException Retrofit's suspend support raises for a null body, under a made-up name.
package result;

public final class MissingValueException extends NullPointerException {
    public MissingValueException() {
    }

    public MissingValueException(String message) {
        super(message);
    }
}
