// Stand-in: CameraX's FutureCallback under a second name.
package futures;

public interface ResultCallback extends FutureCallback {
}
