/*
 * Parses a JSON object string into a string-keyed map once, in the constructor, and answers key
 * lookups as strings. A parse error is caught and kept as a failure result, and JSON that is not
 * an object leaves null; either way getValue then returns an empty string and, in debug builds,
 * logs the key. With a map, a present key gives its value's toString and an absent key or null
 * value gives an empty string.
 */
package app.net;

import android.util.Log;

import com.google.gson.Gson;
import com.welvotor.search.utils.AppUtils;

import app.json.GsonProvider;
import app.result.ResultFailure;
import app.search.ui.IntrinsicsUtil;

import java.lang.reflect.Type;
import java.util.Map;

public final class ValueMap {
    // Either the parsed map (or null) or a failure result.
    public final Object parsed;

    public ValueMap(String str) {
        Object failure;
        Map map;
        IntrinsicsUtil.checkNotNullParameter(str, "valString");
        Gson gson = GsonProvider.getGson();
        try {
            Type type = new StringObjectMapTypeToken().getType();
            IntrinsicsUtil.checkNotNullExpressionValue(type, "object : TypeToken<T>() {}.type");
            Object fromJson = gson.fromJson(str, type);
            // Input such as the JSON literal null parses to null, not a Map, so no failure is
            // recorded.
            if (fromJson instanceof Map) {
                map = (Map) fromJson;
            } else {
                map = null;
            }
            failure = map;
        } catch (Throwable th) {
            failure = IntrinsicsUtil.createFailure(th);
        }
        this.parsed = failure;
    }

    public final String getValue(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "key");
        // A failure result counts as no map.
        Map map = (Map) (!(this.parsed instanceof ResultFailure) ? this.parsed : null);
        if (map != null) {
            Object obj = map.get(str);
            if (obj != null) {
                String obj2 = obj.toString();
                if (obj2 == null) {
                    return "";
                }
                return obj2;
            }
            return "";
        }
        String str2 = "getValue: " + str + " not found";
        IntrinsicsUtil.checkNotNullParameter(str2, "msg");
        if (AppUtils.INSTANCE.isDebug()) {
            Log.d(getClass().getSimpleName(), str2);
        }
        return "";
    }

    /** The value for key as getValue gives it (the update check reads "download_url" and "version"). */
    public final String getString(String key) {
        return getValue(key);
    }
}
