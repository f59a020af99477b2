// Stand-in: Ktor's HttpClientPlugin under an obfuscated name: a prepares from a config block, b installs
// into a client, getKey names it.
package app.httpclient;

public interface t_2 {
    Object a(ub.c_2 block);

    void b(Object plugin, s9.d_2 scope);

    la.a_2 getKey();
}
