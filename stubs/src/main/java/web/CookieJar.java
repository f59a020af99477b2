// Stand-in: OkHttp's CookieJar under a made-up name. One jar serves both clients: the OkHttp and
// Ktor (CookiesStorage) entry points convert and call the two methods an implementation writes.
package web;

import io.ktor.client.plugins.cookies.CookiesStorage;
import io.ktor.http.CookieEncoding;
import io.ktor.http.Url;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CookieJar extends okhttp3.CookieJar, CookiesStorage {
    List<Cookie> loadForRequest(HttpUrl url);

    void saveFromResponse(HttpUrl url, List<Cookie> cookies);

    /**
     * Only the host reaches the implementation here and in saveFromResponse, while OkHttp hands
     * over the full HttpUrl, so path and scheme play no part in matching.
     */
    @Override
    default List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        List<okhttp3.Cookie> out = new ArrayList<>();
        for (Cookie c : loadForRequest(new HttpUrl(url.host()))) out.add(c.toOkHttp());
        return out;
    }

    @Override
    default void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        List<Cookie> list = new ArrayList<>();
        for (okhttp3.Cookie c : cookies) list.add(Cookie.of(c));
        saveFromResponse(new HttpUrl(url.host()), list);
    }

    @Override
    default Object get(Url url, Continuation<? super List<io.ktor.http.Cookie>> continuation) {
        List<io.ktor.http.Cookie> out = new ArrayList<>();
        for (Cookie c : loadForRequest(new HttpUrl(url.getHost()))) {
            out.add(new io.ktor.http.Cookie(c.name, c.value, CookieEncoding.RAW, null, null, c.domain,
                    c.path, c.secure, c.httpOnly, Collections.emptyMap()));
        }
        return out;
    }

    @Override
    default Object addCookie(Url url, io.ktor.http.Cookie cookie, Continuation<? super Unit> continuation) {
        String domain = cookie.getDomain() != null ? cookie.getDomain() : url.getHost();
        String path = cookie.getPath() != null ? cookie.getPath() : "/";
        // The Ktor cookie's expires and max-age are dropped, and it is always stored as
        // non-persistent with a fixed expiry.
        saveFromResponse(new HttpUrl(url.getHost()), Collections.singletonList(new Cookie(cookie.getName(),
                cookie.getValue(), 253402300799999L, domain, path, cookie.getSecure(), cookie.getHttpOnly(),
                false, cookie.getDomain() == null)));
        return Unit.INSTANCE;
    }
}
