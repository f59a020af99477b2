/*
 * Exception for dex model failures that carries a message and a cause, passed straight to
 * MessageAccumulatingException.
 */
package dex.model;

import app.error.MessageAccumulatingException;

public final class DexException extends MessageAccumulatingException {

  public DexException(String message, Exception exception) {
    super(message, exception);
  }
}
