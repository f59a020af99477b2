// Stand-in: the cookie list the cookies plugin reads (count, snapshot, iterator), kept in memory.
package app.http2;

import http.CookieEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class CookieRepository {
    public final List<CookieEntry> cookies = new ArrayList<>();

    public Object count(Object session, Continuation continuation) {
        return cookies.size();
    }

    public Object entries(Object session, Continuation continuation) {
        return new ArrayList<>(cookies);
    }

    public Object iterate(Object session, Continuation continuation) {
        return new ArrayList<>(cookies).iterator();
    }

    public Object get(Object session, Continuation continuation) {
        return new ArrayList<>(cookies);
    }
}
