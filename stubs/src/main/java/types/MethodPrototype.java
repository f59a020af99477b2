// Stand-in: dx's Prototype (a method descriptor and its parameter types).
package types;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameters stay empty here, unlike dx, which parses them from the descriptor and caches each
 * prototype.
 */
public final class MethodPrototype {
    public final String descriptor;
    public final List<ValueType> parameters;

    private MethodPrototype(String descriptor, List<ValueType> parameters) {
        this.descriptor = descriptor;
        this.parameters = parameters;
    }

    public static MethodPrototype intern(String descriptor) {
        if (!descriptor.startsWith("(") || descriptor.indexOf(')') < 0) {
            throw new IllegalArgumentException("bad descriptor: " + descriptor);
        }
        return new MethodPrototype(descriptor, new ArrayList<>());
    }

    public MethodPrototype withFirstParameter(ValueType type) {
        List<ValueType> params = new ArrayList<>(parameters);
        params.add(0, type);
        return new MethodPrototype("(" + type.descriptor + descriptor.substring(1), params);
    }
}
