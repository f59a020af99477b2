// Stand-in: OkHttp's CookieJar under an obfuscated name (lists hold real OkHttp cookies).
package hc;

import java.util.List;

public interface m_2 {
    List loadForRequest(v_2 url);

    void saveFromResponse(v_2 url, List cookies);
}
