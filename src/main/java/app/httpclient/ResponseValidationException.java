/*
 * IOException subclass that only passes its message to the superclass.
 */
package app.httpclient;

import java.io.IOException;

public final class ResponseValidationException extends IOException {
    public ResponseValidationException(String message) {
        super(message);
    }
}
