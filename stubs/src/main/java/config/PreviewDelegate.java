// Stand-in: one CameraX use case's config over its options.
package config;

public final class PreviewDelegate extends CameraDelegate {
    public PreviewDelegate(OptionsReader options) {
        super(options);
    }
}
