// Stand-in: dx's rop PlainInsn.
package ir;

public class PlainInsn extends Insn {
    /**
     * Any branchingness passes here, while dx throws IllegalArgumentException for switch or
     * throwing operations.
     */
    public PlainInsn(Operation operation, SourcePosition position, RegisterSpec result, RegisterSpecList sources) {
        super(operation, position, result, sources);
    }
}
