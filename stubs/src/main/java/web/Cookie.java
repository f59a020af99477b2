// Stand-in: OkHttp's Cookie under a made-up name (the real one is final); converts to and from it.
package web;

public final class Cookie {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    /**
     * Unlike OkHttp's Cookie.Builder, which throws when name, value or domain is missing, this
     * constructor accepts nulls unchecked; toOkHttp then fails in build().
     */
    public Cookie(String name, String value, long expiresAt, String domain, String path,
            boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    public static Cookie of(okhttp3.Cookie c) {
        return new Cookie(c.name(), c.value(), c.expiresAt(), c.domain(), c.path(), c.secure(),
                c.httpOnly(), c.persistent(), c.hostOnly());
    }

    public okhttp3.Cookie toOkHttp() {
        okhttp3.Cookie.Builder b = new okhttp3.Cookie.Builder().name(name).value(value).path(path);
        if (hostOnly) b.hostOnlyDomain(domain); else b.domain(domain);
        if (persistent) b.expiresAt(expiresAt);
        if (secure) b.secure();
        if (httpOnly) b.httpOnly();
        return b.build();
    }
}
