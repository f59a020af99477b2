// Stand-in: CameraX's ProcessCameraProvider. Binding an ImageAnalysis makes it receive the frames a test supplies
// (ImageAnalysis.deliverFrame); the other use cases have nothing to do on the host.
package androidx.camera.lifecycle;

import androidx.camera.core.ImageAnalysis;

public class ProcessCameraProvider {
    public void bindToLifecycle(Object lifecycleOwner, Object cameraSelector, Object... useCases) {
        for (Object useCase : useCases) if (useCase instanceof ImageAnalysis) ImageAnalysis.bind((ImageAnalysis) useCase);
    }

    public void unbindAll() {
        ImageAnalysis.unbindAll();
    }
}
