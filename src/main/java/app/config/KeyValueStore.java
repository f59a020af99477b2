/*
 * Exposes the MMKV store held by mmkvLazy, created from MmkvConfigProvider.INSTANCE; getMmkv casts
 * its value, and get, getDefault and getInstance just delegate.
 */
package app.config;

import com.tencent.mmkv.MMKV;

import jb.j_2;

import p8.g_2;

public abstract class KeyValueStore {
    public static final j_2 mmkvLazy = g_2.p0(MmkvConfigProvider.INSTANCE);

    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    // Other names callers use for the same store.
    public static MMKV get() { return getMmkv(); }

    public static MMKV getDefault() { return getMmkv(); }

    public static MMKV getInstance() { return getMmkv(); }
}
