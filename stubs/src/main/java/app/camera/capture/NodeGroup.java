// Stand-in: CameraX's processor-node chain: its nodes in order and those still pending.
package app.camera.capture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NodeGroup {
    public final Object lock = new Object();
    public final List<ProcessorNode> nodes = new ArrayList<>();
    public final Set<ProcessorNode> pendingNodes = new LinkedHashSet<>();

    public ArrayList<ProcessorNode> snapshot() {
        synchronized (lock) {
            return new ArrayList<>(nodes);
        }
    }
}
