// Stand-in: dx's ExceptionWithContext (an exception that gathers context lines).
package dex.model;

public class MessageAccumulatingException extends RuntimeException {
    private final StringBuilder context = new StringBuilder();

    public MessageAccumulatingException(String message, Throwable cause) {
        super(message, cause);
    }

    public void addContext(String line) {
        context.append(line).append('\n');
    }
}
