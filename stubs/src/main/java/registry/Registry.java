// Stand-in: a registry of factories by class (kept by one merged helper mode).
package registry;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Map<Class<?>, Object> entries = new HashMap<>();
}
