// Stand-in: CameraX's processor node in a group; it can be marked closed.
package app.camera.capture;

public class ProcessorNode {
    public final NodeGroup group;
    public boolean closed;

    public ProcessorNode(NodeGroup group) {
        this.group = group;
    }

    public void markClosed() {
        closed = true;
    }
}
