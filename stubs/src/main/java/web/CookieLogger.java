// Stand-in: the log tag class the cookie jar names in its debug output.
package web;

public final class CookieLogger {
    private CookieLogger() {}
}
