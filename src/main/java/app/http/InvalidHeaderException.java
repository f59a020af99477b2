/*
 * Signals an illegal character in an HTTP header name or value. The message is either given
 * directly or built from the header, the position of the bad character and a kind that picks the
 * wording.
 */
package app.http;

import app.core.CommonUtils;
import app.search.ui.IntrinsicsUtil;

public final class InvalidHeaderException extends IllegalArgumentException {
    // kind 1 reports an illegal character in a header value, any other kind one in a header name
    private static String buildMessage(String header, int index, int kind) {
        return switch (kind) {
            case 1 -> {
                IntrinsicsUtil.checkNotNull(header, "headerValue");
                // The message quotes the header, then the character at index, then its code masked
                // to the low 8 bits. For example, '€' (0x20AC) is shown as 172, not 8364.
                yield CommonUtils.appendIntAndChar(new StringBuilder("Header value '").append(header)
                        .append("' contains illegal character '").append(header.charAt(index)).append("' (code "),
                        header.charAt(index) & 0xFF, ')');
            }
            // Any kind other than 1, including 0 or negative values, produces the header-name
            // wording.
            default -> {
                // The null check runs before charAt reads the header, and the same holds in the
                // value branch.
                IntrinsicsUtil.checkNotNull(header, "headerName");
                yield CommonUtils.appendIntAndChar(new StringBuilder("Header name '").append(header)
                        .append("' contains illegal character '").append(header.charAt(index)).append("' (code "),
                        header.charAt(index) & 0xFF, ')');
            }
        };
    }

    public InvalidHeaderException(String message) {
            super(message);
        }
    /**
     * Use this constructor when the position is known; index must lie inside header.
     */
    public InvalidHeaderException(String header, int index, int kind) {
        super(InvalidHeaderException.buildMessage(header, index, kind));
    }
}
