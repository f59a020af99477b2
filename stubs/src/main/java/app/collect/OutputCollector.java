// Stand-in: dx's output collector as the instruction visitor writes to it: the main stream (finisher) and the
// suffix list.
package app.collect;

import dexcode.InsnOutput;
import java.util.ArrayList;

public final class OutputCollector {
    public InsnOutput finisher = new InsnOutput();
    public final ArrayList suffix = new ArrayList();
}
