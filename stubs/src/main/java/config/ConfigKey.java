// Stand-in: CameraX's Config.Option: an option's id and value class.
package config;

public final class ConfigKey<T> {
    public final String id;
    public final Class<?> valueClass;

    private ConfigKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static <T> ConfigKey<T> create(String id, Class<?> valueClass) {
        return new ConfigKey<>(id, valueClass);
    }

    @Override
    public boolean equals(Object o) {
        // Id alone decides equality here; CameraX's also compares value class.
        return o instanceof ConfigKey && id.equals(((ConfigKey<?>) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
