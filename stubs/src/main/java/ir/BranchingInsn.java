// Stand-in: dx's rop SwitchInsn / throwing insn with its case list.
package ir;

public class BranchingInsn extends Insn {
    public final Object cases;

    public BranchingInsn(Operation operation, SourcePosition position, RegisterSpec result, RegisterSpecList sources, Object cases) {
        super(operation, position, result, sources);
        this.cases = cases;
    }
}
