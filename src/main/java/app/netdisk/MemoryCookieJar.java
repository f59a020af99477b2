package app.netdisk;

import hc.m_2;
import hc.v_2;

import java.util.ArrayList;
import java.util.List;

// Keeps all received cookies in memory and sends every one of them with each request
public final class MemoryCookieJar implements m_2 {

    /**
     * Nothing is ever removed or replaced, so the list only grows.
     */
    public final ArrayList cookies = new ArrayList<>();

    @Override
    public final List loadForRequest(v_2 url) {
        // Returns the live list itself.
        return cookies;
    }

    @Override
    public final void saveFromResponse(v_2 url, List list) {
        cookies.addAll(list);
    }
}
