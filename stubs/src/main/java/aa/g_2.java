// Stand-in: Ktor Logging's default logger under an obfuscated name; writes to the Android log.
package aa;

public final class g_2 implements f_2 {
    @Override
    public void log(String message) {
        android.util.Log.i("HttpClient", message);
    }
}
