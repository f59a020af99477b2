package app.http2;

import app.http.Cookie;
import app.http.QueuedTask;
import app.coroutines.Continuation;

import java.io.Closeable;

/**
 * Closeable, so whoever owns an instance must close it.
 */
public interface CookieStorage extends Closeable {
   Object addCookie(QueuedTask session, Cookie cookie, Continuation continuation);

   /**
    * Both methods suspend and return their result through the continuation.
    */
   Object get(QueuedTask session, Continuation continuation);
}
