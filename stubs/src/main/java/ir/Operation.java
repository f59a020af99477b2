// Stand-in: dx's Rop (opcode, branchingness, call-like flag).
package ir;

public class Operation {
    public final int opcode;
    public final int branchingness;
    public final boolean isCallLike;

    public Operation(int opcode, int branchingness, boolean isCallLike) {
        this.opcode = opcode;
        this.branchingness = branchingness;
        this.isCallLike = isCallLike;
    }
}
