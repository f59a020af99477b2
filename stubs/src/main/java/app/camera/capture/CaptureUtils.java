// Stand-in: CameraX's capture-callback helper: each callback is told about the node.
package app.camera.capture;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CaptureUtils {
    public static void apply(List callbacks, ProcessorNode node) {
        for (Object c : callbacks) if (c instanceof Function1) ((Function1) c).invoke(node);
    }
}
