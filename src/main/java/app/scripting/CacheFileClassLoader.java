/*
 * Loads generated classes by writing the dex to a per-instance file in the cache directory and
 * reading it back with a PathClassLoader. findClass rewrites the file from the given g_2 before
 * each load, loadDexFile reopens it while it exists, and clearCache deletes it.
 */
package app.scripting;

import d6.g_2;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.IOException;

/**
 * 使用缓存文件加载脚本的类
 */
public final class CacheFileClassLoader extends DexClassLoaderBase {

    /**
     * Incremented under the class lock so concurrent constructors get distinct names, e.g. 0.dex
     * then 1.dex.
     */
    public static int instanceCount;

    public final File dexFile;

    public CacheFileClassLoader(ClassLoader parent, File cacheDir) {
        super(parent);
        int i;
        synchronized (CacheFileClassLoader.class) {
            i = instanceCount++;
        }
        dexFile = new File(cacheDir, i + ".dex");
        //noinspection ResultOfMethodCallIgnored
        cacheDir.mkdirs();
        // Removes any file of the same name left from an earlier run, since the counter starts at
        // zero in each process.
        clearCache();
    }

    @Override
    public final g_2 loadDexFile() {
        File file = dexFile;
        if (file.exists()) {
            try {
                return new g_2(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null when the file is missing or cannot be read.
        return null;
    }

    @Override
    public final Class<?> findClass(g_2 dex, String name) throws ClassNotFoundException {
        File file = dexFile;
        try {
            dex.e(file);
        } catch (IOException e) {
            e.printStackTrace();
            throw new ClassNotFoundException(name, e);
        }
        // A new PathClassLoader reads the file just written on every call.
        return new PathClassLoader(file.getPath(), getParent()).loadClass(name);
    }

    @Override
    public final void clearCache() {
        //noinspection ResultOfMethodCallIgnored
        dexFile.delete();
    }
}
