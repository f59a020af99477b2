// Stand-in: Ktor's HttpClientCall under an obfuscated name: c the client, e/c() the request,
// i/d() the response.
package t9;

public class c_2 {
    public final Object c;
    public Object e;
    public Object i;

    public c_2(Object client) {
        this.c = client;
    }

    public Object c() {
        return e;
    }

    public Object d() {
        return i;
    }
}
