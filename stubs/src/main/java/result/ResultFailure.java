// Stand-in: Kotlin's Result.Failure under a made-up name the code's Java holds; exception is the cause.
package result;

public class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
