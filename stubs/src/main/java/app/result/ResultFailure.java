// Stand-in: Kotlin's Result.Failure under the other made-up name the code tests for; one with result.ResultFailure.
package app.result;

public final class ResultFailure extends result.ResultFailure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
