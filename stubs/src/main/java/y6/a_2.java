// Stand-in: the app's Rhino context factory under an obfuscated name; class loading goes to the one
// implementation, app.scripting.ScriptContextFactory.
package y6;

import app.scripting.ScriptContextFactory;
import java.io.File;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.GeneratedClassLoader;

public final class a_2 extends ContextFactory {
    // Rhino 1.7.15's Context and ScriptRuntime statics form a cycle: when ScriptRuntime initializes
    // first (initApplicationClassLoader below makes it so), Context.emptyArgs stays null and every
    // bean getter a script calls fails. Context is initialized first.
    static {
        Context.getCurrentContext();
    }

    public final ScriptContextFactory factory;

    public a_2(File cacheDir) {
        factory = new ScriptContextFactory(cacheDir);
        initApplicationClassLoader(factory.getApplicationClassLoader());
    }

    @Override
    protected GeneratedClassLoader createClassLoader(ClassLoader parent) {
        return factory.createClassLoader(parent);
    }
}
