// Stand-in: OkHttp HttpLoggingInterceptor.Logger under an obfuscated name; s writes to the Android log.
package uc;

public interface a_2 {
    a_2 s = message -> android.util.Log.i("OkHttp", message);

    void d(String message);
}
