// Stand-in: dx's rop ThrowingCstInsn (an instruction with a constant).
package ir;

public class ThrowingCstInsn extends Insn {
    public final constants.Constant constant;

    public ThrowingCstInsn(Operation operation, SourcePosition position, RegisterSpec result, RegisterSpecList sources, constants.Constant constant) {
        super(operation, position, result, sources);
        this.constant = constant;
    }
}
