/*
 * Rhino ContextFactory whose class loaders can load generated bytecode on Android. The same API
 * level test picks the loader type for the application class loader set in the constructor and for
 * each loader made in createClassLoader. When a Context is released, the cached dex of its
 * application class loader is cleared.
 */
package app.scripting;

import android.os.Build;

import java.io.File;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.GeneratedClassLoader;

/**
 * 为 Rhino 生成的类提供可在 Android 上加载的类加载器：
 * API >= 26 时在内存中加载，否则通过缓存目录中的 dex 文件加载。
 */
public final class ScriptContextFactory extends ContextFactory {

    public final File cacheDir;

    public ScriptContextFactory(File cacheDir0) {
        super();
        cacheDir = cacheDir0;
        ClassLoader parent = ScriptContextFactory.class.getClassLoader();
        ClassLoader dexClassLoader;
        // API 26 is the first level with InMemoryDexClassLoader; below it the dex goes through a
        // file in cacheDir.
        if (Build.VERSION.SDK_INT >= 26) {
            dexClassLoader = new InMemoryClassLoader(parent);
        } else {
            dexClassLoader = new CacheFileClassLoader(parent, cacheDir0);
        }
        initApplicationClassLoader(dexClassLoader);
    }

    @Override
    public final GeneratedClassLoader createClassLoader(ClassLoader parent) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new InMemoryClassLoader(parent);
        } else {
            return new CacheFileClassLoader(parent, cacheDir);
        }
    }

    /**
     * 当一个 Context 结束使用的时候，清理其类加载器中缓存的 DEX。
     */
    @Override
    public final void onContextReleased(Context cx) {
        // The cast below holds only while the Context's application class loader is a
        // DexClassLoaderBase, like the one the constructor installs.
        super.onContextReleased(cx);
        ((DexClassLoaderBase) cx.getApplicationClassLoader()).clearCache();
    }
}
