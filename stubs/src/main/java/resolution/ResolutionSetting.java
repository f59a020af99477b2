// Stand-in: CameraX's resolution selector setting (whether a higher resolution may be used).
package resolution;

public final class ResolutionSetting {
    public final boolean allowHigher;

    public ResolutionSetting(boolean allowHigher) {
        this.allowHigher = allowHigher;
    }
}
