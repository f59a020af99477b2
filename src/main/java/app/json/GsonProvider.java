/*
 * Both static methods forward to json.GsonProvider.gson(), so either name gives callers that same
 * provider's result.
 */
package app.json;

import com.google.gson.Gson;

/** The app's shared Gson instance. */
public final class GsonProvider {
    private GsonProvider() {
    }

    public static Gson getGson() {
        return json.GsonProvider.gson();
    }

    public static Gson gson() {
        return json.GsonProvider.gson();
    }
}
