// Stand-in: dx's rop PlainCstInsn (an instruction with a constant).
package ir;

public class PlainCstInsn extends Insn {
    public final constants.Constant constant;

    public PlainCstInsn(Operation operation, SourcePosition position, RegisterSpec result, RegisterSpecList sources, constants.Constant constant) {
        super(operation, position, result, sources);
        this.constant = constant;
    }
}
