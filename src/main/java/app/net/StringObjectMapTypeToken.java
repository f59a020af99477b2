/*
 * Gson type token for Map<String, ? extends Object>; ValueMap parses JSON objects with it.
 */
package app.net;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringObjectMapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
