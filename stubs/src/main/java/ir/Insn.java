// Stand-in: dx's rop Insn: operation, position, result and source registers.
package ir;

public abstract class Insn {
    public final Operation operation;
    public final SourcePosition position;
    public final RegisterSpec result;
    public final RegisterSpecList sources;

    protected Insn(Operation operation, SourcePosition position, RegisterSpec result, RegisterSpecList sources) {
        this.operation = operation;
        this.position = position;
        this.result = result;
        this.sources = sources;
    }
}
