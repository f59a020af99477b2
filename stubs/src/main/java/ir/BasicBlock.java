// Stand-in: dx's BasicBlock (instructions, successor labels, primary successor).
package ir;

import java.util.List;

public class BasicBlock {
    public final List insns;
    public final lists.IntList successors;
    public final int primarySuccessor;

    /**
     * Nothing is checked here, while dx rejects null or empty insns and a primary successor
     * missing from successors.
     */
    public BasicBlock(List insns, lists.IntList successors, int primarySuccessor) {
        this.insns = insns;
        this.successors = successors;
        this.primarySuccessor = primarySuccessor;
    }
}
