// Stand-in: CameraX's FutureCallback (Guava's, over Object).
package futures;

public interface FutureCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
}
