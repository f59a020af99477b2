// Stand-in: Ktor's ContentType.Application constants; a is application/octet-stream.
package app.http;

public final class c_2 {
    public static final e_2 a = new e_2("application", "octet-stream");
}
