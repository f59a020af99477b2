// Stand-in: dx's OutputCollector's instruction list (OutputFinisher).
package dexcode;

import java.util.ArrayList;
import java.util.List;

public class InsnOutput {
    public final List insns = new ArrayList();

    public void add(DexInsn insn) {
        insns.add(insn);
    }
}
