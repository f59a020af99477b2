// Stand-in: dx's Dop (dex opcode and whether it writes a result).
package dexcode;

public final class DexOp {
    public final int opcode;
    public final boolean hasResult;

    public DexOp(int opcode, boolean hasResult) {
        this.opcode = opcode;
        this.hasResult = hasResult;
    }
}
