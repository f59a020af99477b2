// Stand-in: Tencent MMKV, a key-value store, over one SharedPreferences file per store id. l = initialize,
// g = defaultMMKV, b = decodeBool.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;

public final class MMKV {
    private static Context context;
    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    // Looked up on each use, so a store stays on the files of the context last initialised.
    private SharedPreferences prefs() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String l(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        // Only reports this path; data go to SharedPreferences files, not under it as with MMKV.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV g() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String id) {
        if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        // Each other character becomes an underscore, so ids "a/b" and "a:b" share mmkv_a_b here;
        // MMKV keeps them apart.
        return new MMKV("mmkv_" + id.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public long decodeLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public String decodeString(String key) {
        return prefs().getString(key, null);
    }

    public boolean b(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public boolean contains(String key) {
        return prefs().contains(key);
    }

    public String[] allKeys() {
        Set<String> keys = prefs().getAll().keySet();
        return keys.toArray(new String[0]);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).commit();
    }

    public void clearAll() {
        prefs().edit().clear().commit();
    }
}
