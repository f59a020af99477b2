/*
 * Callback that tears down a SurfaceTexture and its Surface, then tells the owning SurfaceHandler
 * that one fewer surface is live.
 */
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.callback.Receiver;

public final class SurfaceReleaser implements Receiver {
    public final SurfaceHandler owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(SurfaceHandler surfaceHandler, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = surfaceHandler;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override // app.callback.Receiver
    public final void accept(Object result) {
        SurfaceHandler surfaceHandler = this.owner;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        surfaceHandler.surfaceCount--;
        surfaceHandler.onSurfaceReleased();
    }
}
