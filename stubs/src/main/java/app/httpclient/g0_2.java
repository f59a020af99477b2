// Stand-in: Ktor's response validation step under an obfuscated name; a runs it (nothing to reject here).
package app.httpclient;

public final class g0_2 {
    public Object a(Object response, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
