// Stand-in: the app's Rhino security controller under an obfuscated name; delegates to
// app.scripting.RhinoSecurityController.
package y6;

import app.scripting.RhinoSecurityController;
import org.mozilla.javascript.GeneratedClassLoader;
import org.mozilla.javascript.SecurityController;

/**
 * Forwards both abstract SecurityController methods to one RhinoSecurityController instance.
 */
public final class e_2 extends SecurityController {
    private final RhinoSecurityController controller = new RhinoSecurityController();

    @Override
    public GeneratedClassLoader createClassLoader(ClassLoader parent, Object dynamicDomain) {
        return controller.createClassLoader(parent, dynamicDomain);
    }

    @Override
    public Object getDynamicSecurityDomain(Object securityDomain) {
        return controller.getDynamicSecurityDomain(securityDomain);
    }
}
