/*
 * Rhino security controller that grants no dynamic security domain and leaves class loader
 * creation to the current Context.
 */
package app.scripting;

import java.io.Serializable;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.GeneratedClassLoader;
import org.mozilla.javascript.SecurityController;

/**
 * 通过当前 Context 创建类加载器的安全控制器，由 Rhino 内部机制使用
 */
public final class RhinoSecurityController extends SecurityController implements Serializable {
    @Override
    public final Object getDynamicSecurityDomain(Object securityDomain) {
        return null;
    }

    @Override
    public final GeneratedClassLoader createClassLoader(ClassLoader parent, Object dynamicDomain) {
        // Needs a Context entered on this thread; through Context.createClassLoader the loader
        // comes from that Context's factory, such as ScriptContextFactory.
        return Context.getCurrentContext().createClassLoader(parent);
    }
}
