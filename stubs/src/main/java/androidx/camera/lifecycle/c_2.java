// Stand-in: CameraX's ProcessCameraProvider under its obfuscated name: f is the process-wide provider, a its
// lock, b its initialisation future, cameraX the CameraX instance it was initialised with.
package androidx.camera.lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

public final class c_2 extends ProcessCameraProvider {
    public static final c_2 f = new c_2();
    public final Object a = new Object();
    public ListenableFuture b;
    public Object cameraX;
}
