// Stand-in: Kotlin's NoWhenBranchMatchedException under a made-up name.
package app.errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }
}
