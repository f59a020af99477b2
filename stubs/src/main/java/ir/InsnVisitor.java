// Stand-in: dx's Insn.Visitor (rop instruction visitor), as the translation visitor implements it.
package ir;

public interface InsnVisitor {
    void visitMethodEntry(FillArrayDataInsn insn);

    void visitInvoke(PlainInsn insn);

    void visitMoveResult(BranchingInsn insn);

    void visitReturnValue(ThrowingCstInsn insn);

    void visitInvokeRange(InvokePolymorphicInsn insn);

    void visitFilledNewArray(BranchingInsn insn);

    void visitPlainConstant(PlainCstInsn insn);
}
