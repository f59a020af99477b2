// Stand-in: Camera2's capture-pipeline thread policy holder.
package app.camera.policy;

public class ThreadPolicy {
}
