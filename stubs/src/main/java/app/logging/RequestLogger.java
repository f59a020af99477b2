// Stand-in: Ktor Logging's per-call logger; flush() writes the buffered lines to the logger at once.
package app.logging;

public class RequestLogger {
    public final StringBuilder buffer = new StringBuilder();
    public final aa.f_2 logger;

    public RequestLogger(aa.f_2 logger) {
        this.logger = logger;
    }

    public void flush() {
        if (buffer.length() > 0) logger.log(buffer.toString().trim());
        buffer.setLength(0);
    }
}
