// Stand-in: Kotlin's boxed Result under a made-up name: the value, or a failure from createFailure.
package core;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
