/*
 * Evaluates rule sources in a Rhino top-level scope tied to the context it was built with; values
 * put in with bind are visible by name to later evaluate calls.
 */
package app.script;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.ScriptableObject;

// A rule script's top-level scope (with importClass/importPackage) on the entered Rhino context.
public final class ScriptScope extends ImporterTopLevel {
    private final Context context;

    public ScriptScope(Context context) {
        super(context);
        this.context = context;
    }

    public Object evaluate(String source, String name) {
        return context.evaluateString(this, source, name, 1, null);
    }

    public void bind(Object value, String name) {
        ScriptableObject.putProperty(this, name, value);
    }
}
