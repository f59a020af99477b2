/*
 * Thin wrapper over the platform in-memory dex loader; prepare does nothing.
 */
package compat;

import java.nio.ByteBuffer;

public final class DexLoaderCompat {

    private DexLoaderCompat() {
    }

    public static void prepare() {
    }

    /**
     * InMemoryDexClassLoader needs API 26, which matches the level check in ScriptContextFactory.
     */
    public static ClassLoader newInMemoryClassLoader(ByteBuffer buffer, ClassLoader parent) {
        return new dalvik.system.InMemoryDexClassLoader(buffer, parent);
    }
}
