// Stand-in: CameraX's OptionsBundle: a read-only copy of a config's options.
package config;

public final class OptionsReader extends MutableOptions {
    public static OptionsReader from(MutableOptions source) {
        OptionsReader reader = new OptionsReader();
        reader.options.putAll(source.options);
        return reader;
    }

    @Override
    public void insertOption(ConfigKey<?> key, Object value) {
        throw new UnsupportedOperationException("OptionsReader is read-only");
    }
}
