package app.http;

import app.search.ui.IntrinsicsUtil;

public final class DateParseException extends IllegalStateException {
    /**
     * Both data and reason are checked once the message quoting them is built.
     */
    public DateParseException(String data, String reason) {
        super("Failed to parse date string: \"" + data + "\". Reason: \"" + reason + "\"");
            IntrinsicsUtil.checkNotNull(data, "data");
            IntrinsicsUtil.checkNotNull(reason, "reason");
        }
}
