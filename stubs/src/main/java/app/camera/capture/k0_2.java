// Stand-in: an R8-merged future resolver picked by kind: 7 initialises the camera provider with its CameraX
// (nothing to start on the host) and completes.
package app.camera.capture;

import androidx.camera.lifecycle.c_2;
import androidx.concurrent.futures.k_2;
import androidx.concurrent.futures.l_2;

public final class k0_2 implements l_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public k0_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object l(k_2 completer) {
        ((c_2) owner).cameraX = value;
        completer.a(null);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
