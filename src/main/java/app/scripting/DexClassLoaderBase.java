package app.scripting;

import org.mozilla.javascript.GeneratedClassLoader;

/**
 * Loads the classes Rhino generates for scripts. On Android the bytecode has to become a dex file
 * that a subclass loads (findClass); on a JVM it is defined as it is.
 */
public abstract class DexClassLoaderBase extends ClassLoader implements GeneratedClassLoader {
    protected DexClassLoaderBase(ClassLoader parent) {
        super(parent);
    }

    public abstract d6.g_2 loadDexFile();

    public abstract Class<?> findClass(d6.g_2 dex, String name) throws ClassNotFoundException;

    public abstract void clearCache();

    @Override
    public Class<?> defineClass(String name, byte[] data) {
        return defineClass(name, data, 0, data.length);
    }

    @Override
    public void linkClass(Class<?> cl) {
        resolveClass(cl);
    }
}
