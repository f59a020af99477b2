// Stand-in: CameraX's DeferrableSurface as its closer sees it.
package capture;

public interface ClosableSurface {
    void close();
}
