// Stand-in: Ktor's HttpRedirect.Config defaults under an obfuscated name.
package app.httpclient;

public final class z_2 {
    public boolean a = true;
    public boolean b;
}
