// Stand-in: dx's rop InvokePolymorphicInsn (method and proto constants).
package ir;

public class InvokePolymorphicInsn extends Insn {
    public final constants.Constant methodConstant;
    public final constants.Constant protoConstant;

    public InvokePolymorphicInsn(Operation operation, SourcePosition position, RegisterSpecList sources,
            constants.Constant methodConstant, constants.Constant protoConstant) {
        super(operation, position, null, sources);
        this.methodConstant = methodConstant;
        this.protoConstant = protoConstant;
    }
}
