// Stand-in: one CameraX use case's config over its options.
package config;

public final class ImageAnalysisDelegate extends CameraDelegate {
    public ImageAnalysisDelegate(OptionsReader options) {
        super(options);
    }
}
