// Stand-in: one CameraX use case's config over its options.
package config;

public final class VideoDelegate extends CameraDelegate {
    public VideoDelegate(OptionsReader options) {
        super(options);
    }
}
