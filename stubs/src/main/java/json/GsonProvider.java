// Stand-in: the shared Gson instance that the app's files reach by this made-up name; hands on
// to the real Gson library.
package json;

import com.google.gson.Gson;

public final class GsonProvider {

    private static final Gson GSON = new Gson();

    private GsonProvider() {
    }

    public static Gson gson() {
        return GSON;
    }

    public static Gson create() {
        return new Gson();
    }
}
