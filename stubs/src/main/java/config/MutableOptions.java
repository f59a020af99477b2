// Stand-in: CameraX's MutableOptionsBundle: option values by key.
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptions {
    /**
     * Insertion order here; the library sorts options by id.
     */
    final Map<ConfigKey<?>, Object> options = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insertOption(ConfigKey<?> key, Object value) {
        options.put(key, value);
    }

    public Object retrieveOption(ConfigKey<?> key) {
        if (!options.containsKey(key)) throw new IllegalArgumentException("Option does not exist: " + key.id);
        return options.get(key);
    }
}
