// Stand-in: Ktor's AcceptAllCookiesStorage under a made-up name: keeps every cookie in memory.
package app.http2;

import async.Continuation;
import http.CookieEntry;
import http.QueuedTask;
import java.util.ArrayList;
import java.util.List;
import lang.UnitValue;

public final class CookieStorageImpl implements CookieStorage {
    private final List<CookieEntry> cookies = new ArrayList<>();

    @Override
    public synchronized Object addCookie(QueuedTask session, CookieEntry cookie, Continuation<? super UnitValue> continuation) {
        if (cookie != null) {
            cookies.removeIf(c -> c.name.equals(cookie.name));
            cookies.add(cookie);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This returns every stored cookie, while Ktor's storage returns only unexpired cookies that
     * match the request URL.
     */
    @Override
    public synchronized Object get(QueuedTask session, Continuation<? super List<CookieEntry>> continuation) {
        return new ArrayList<>(cookies);
    }

    @Override
    public void close() {
    }
}
