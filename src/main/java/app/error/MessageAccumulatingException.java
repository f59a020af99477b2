package app.error;

import java.io.PrintStream;
import java.io.PrintWriter;

/** An {@link Exception} subclass which allows messages to be added to the exception. When printing
 * the stack trace, any messages in this exception follow the stack trace. */
public class MessageAccumulatingException extends RuntimeException {
    /**
     * StringBuffer appends are synchronized, so messages can be added from several threads.
     */
    public final StringBuffer messages;

    public MessageAccumulatingException(String msg, Exception cause) {
        // A null msg falls back to the cause's message, and stays null when both are null.
        super(msg != null ? msg : (cause != null ? cause.getMessage() : null), cause);
        // An inner instance's messages are copied here, because printStackTrace below prints only
        // this instance's buffer.
        if (cause instanceof MessageAccumulatingException) {
            String prevMsg = ((MessageAccumulatingException) cause).messages.toString();
            messages = new StringBuffer(prevMsg.length() + 200);
            messages.append(prevMsg);
        } else {
            messages = new StringBuffer(200);
        }
    }

    /** Calls {@link MessageAccumulatingException#appendMessage(String)} on the given cause if it's an
     * instanceof of {@link MessageAccumulatingException}, or creates a new
     * {@link MessageAccumulatingException} instance which wraps the given cause otherwise. */
    public static MessageAccumulatingException withMessage(String str, Exception cause) {
        // An existing instance is reused rather than wrapped, so its original stack trace is kept.
        MessageAccumulatingException exception;
        if (cause instanceof MessageAccumulatingException) {
            exception = (MessageAccumulatingException) cause;
        } else {
            exception = new MessageAccumulatingException(null, cause);
        }
        exception.appendMessage(str);
        return exception;
    }

    /** @throws NullPointerException if str is null. */
    public final void appendMessage(String str) {
        // Without this check, StringBuffer would append the text null before endsWith failed.
        if (str == null) throw new NullPointerException("str == null");
        StringBuffer msgBuf = this.messages.append(str);
        // Every entry ends in one newline; text that already ends in one is not doubled.
        if (!str.endsWith("\n")) {
            msgBuf.append('\n');
        }
    }

    @Override
    public final void printStackTrace(PrintStream s) {
        // Messages follow the trace; println adds one more newline after the last entry.
        super.printStackTrace(s);
        s.println(messages);
    }

    @Override
    public final void printStackTrace(PrintWriter s) {
        super.printStackTrace(s);
        s.println(messages);
    }
}
