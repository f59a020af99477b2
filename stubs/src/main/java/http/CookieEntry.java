// Stand-in: Ktor's Cookie (name and value) under a made-up name, as the cookie storages hand it out.
package http;

public class CookieEntry {
    public final String name;
    public final String value;

    public CookieEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
