// Stand-in: CameraX's SessionConfig as the session opener receives it.
package params;

public class SessionParams {
}
