/*
 * Suspending contract for cookies per session: addCookie records one CookieEntry, get returns a
 * list of entries for a session, and implementations are Closeable.
 */
package app.http2;

import http.CookieEntry;
import http.QueuedTask;
import async.Continuation;
import lang.UnitValue;
import java.util.List;

import java.io.Closeable;

public interface CookieStorage extends Closeable {
   Object addCookie(QueuedTask session, CookieEntry cookie, Continuation<? super UnitValue> continuation);

   Object get(QueuedTask session, Continuation<? super List<CookieEntry>> continuation);
}
