/*
 * Loads generated classes straight from a dex byte buffer and remembers the last g_2, so
 * loadDexFile returns it until clearCache drops it.
 */
package app.scripting;

import compat.DexLoaderCompat;

import d6.g_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 在内存中加载脚本类的类。
 */
public final class InMemoryClassLoader extends DexClassLoaderBase {

    public g_2 dexData;

    public InMemoryClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    public final g_2 loadDexFile() {
        return dexData;
    }

    @Override
    public final Class<?> findClass(g_2 dexFile, String name) throws ClassNotFoundException {
        dexData = dexFile;
        DexLoaderCompat.prepare();
        // The duplicate leaves the original buffer's position untouched; the whole capacity is
        // copied from position 0 regardless of the limit, and position is called through Buffer so
        // the ByteBuffer override added in newer JDKs is not needed at run time.
        ByteBuffer byteBuffer = dexFile.a_3
                .duplicate();
        byte[] bytes = new byte[byteBuffer.capacity()];
        ((Buffer) byteBuffer).position(0);
        byteBuffer.get(bytes);
        return DexLoaderCompat.newInMemoryClassLoader(
                ByteBuffer.wrap(bytes),
                /* parentLoader = */ getParent()
        ).loadClass(name);
    }

    @Override
    public final void clearCache() {
        dexData = null;
    }
}
