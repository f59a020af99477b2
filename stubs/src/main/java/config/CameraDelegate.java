// Stand-in: CameraX's UseCaseConfig over its options.
package config;

public abstract class CameraDelegate {
    public final OptionsReader options;

    protected CameraDelegate(OptionsReader options) {
        this.options = options;
    }
}
