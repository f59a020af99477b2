// Stand-in: CameraX's SynchronizedCaptureSession.Opener.
package session;

public interface SessionOpener {
}
