// Stand-in: Kotlin's runtime exception for an argument outside what a branch handles, under the
// made-up name the code throws; the int is the kind of failure and carries no meaning here.
package errors;

public final class NoWhenBranchException extends IllegalArgumentException {

    public NoWhenBranchException(String message, int kind) {
        super(message);
    }
}
