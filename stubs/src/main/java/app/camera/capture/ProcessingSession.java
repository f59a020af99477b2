// Stand-in: Camera2's ProcessingCaptureSession: lock, its wrapped session and a state.
package app.camera.capture;

public class ProcessingSession {
    public final Object lock = new Object();
    public final State sessionState = new State();
    public Object state;
    public boolean closed;

    public void finishClose() {
        closed = true;
    }

    public static final class State {
        public Object session = new CaptureSession();
    }
}
