// Stand-in: CameraX's capture-session state callback of one session.
package session;

public final class SessionStateCallback {
    public final Object session;

    public SessionStateCallback(Object session) {
        this.session = session;
    }
}
