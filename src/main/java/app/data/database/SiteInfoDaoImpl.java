/*
 * One object plays two roles that share four untyped fields. As a DAO, it runs site_info queries
 * through a coroutine helper with a fresh cancellation signal, and the batch write callables read
 * its database and adapter fields. As an instruction visitor, it turns each IR instruction into
 * dex instructions. Code goes through addInsn to the collector's finisher, while fill-array and
 * switch payloads go through addInsnToList to the collector's suffix list. The caller must set
 * state to the block being translated and currentInsn to a code address before each visit, because
 * the visitors look up successors through state and several of them emit currentInsn first.
 */
package app.data.database;

import android.os.CancellationSignal;
import app.activity.ActivityComponentImpl;
import app.activity.SingletonComponentImpl;
import app.collect.OutputCollector;
import app.database.CoroutineQueries;
import app.database.SqlQuery;
import app.database.SupportDatabase;
import constants.Constant;
import constants.IntConstant;
import coroutines.Continuation;
import dao.SiteInfoDao;
import dexcode.ArrayDataInsn;
import dexcode.CodeAddress;
import dexcode.ConstantInsn;
import dexcode.DexInsn;
import dexcode.DexOp;
import dexcode.DexOpcodes;
import dexcode.FixedSizeInsn;
import dexcode.InsnOutput;
import dexcode.MethodTranslator;
import dexcode.MultiConstantInsn;
import dexcode.OddSpacer;
import dexcode.OpcodeMapper;
import dexcode.SimpleInsn;
import dexcode.SwitchDataInsn;
import dexcode.TargetInsn;
import ir.BasicBlock;
import ir.BasicBlockList;
import ir.BranchingInsn;
import ir.FillArrayDataInsn;
import ir.Insn;
import ir.InsnVisitor;
import ir.InvokePolymorphicInsn;
import ir.Operation;
import ir.PlainCstInsn;
import ir.PlainInsn;
import ir.RegisterSpec;
import ir.RegisterSpecList;
import ir.SourcePosition;
import ir.ThrowingCstInsn;
import java.util.ArrayList;
import lists.IntList;

// Serves both as the site_info DAO and as an instruction visitor; the untyped
// fields are shared between the two roles.
public class SiteInfoDaoImpl implements InsnVisitor, SiteInfoDao {
    /**
     * In the DAO role this holds the database, cast to SupportDatabase where it is used. In the
     * visitor role it holds the OutputCollector. Each use site casts it for its own role, so
     * pairing the wrong constructor with a method fails with a ClassCastException.
     */
    public Object database;
    /**
     * In the DAO role, the batch writer reads this as the insert adapter. In the visitor role it
     * is read as the BasicBlock whose successors and primary successor drive branch targets and
     * the move-result lookup.
     */
    public Object state;
    /**
     * In the visitor role, this is the MethodTranslator that supplies block start addresses,
     * register counts and the block list. The batch writer reads it as the delete/update adapter
     * for non-zero kinds.
     */
    public Object sourceMethod;
    /**
     * Code address emitted ahead of most translated instructions. Several visitors cast it to
     * CodeAddress, so it must be set before they run.
     */
    public Object currentInsn;

    /**
     * DAO-role constructor; sourceMethod and currentInsn stay null.
     */
    public SiteInfoDaoImpl(SingletonComponentImpl database, ActivityComponentImpl state) {
        this.database = database;
        this.state = state;
    }
    /**
     * Visitor-role constructor; state and currentInsn are left for the caller to assign before
     * visiting.
     */
    public SiteInfoDaoImpl(MethodTranslator sourceMethod, OutputCollector database) {
        super();
        this.sourceMethod = sourceMethod;
        this.database = database;
    }
    public SiteInfoDaoImpl() {
        super();
    }

    @Override
    public final void visitMethodEntry(FillArrayDataInsn insn) {
        SourcePosition block = insn.position;
        // Only branchingness 1 is accepted for a fill-array instruction.
        if (insn.operation.branchingness != 1) {
            throw new RuntimeException("shouldn't happen");
        }
        // The fill instruction jumps to this fresh data address. The payload's ArrayDataInsn is
        // tied to the current instruction's address, so both ends of the offset are known.
        CodeAddress dataAddress = new CodeAddress(block, false);
        ArrayDataInsn arrayData = new ArrayDataInsn(block, (CodeAddress) this.currentInsn, insn.initValues, insn.arrayType);
        TargetInsn target = new TargetInsn(DexOpcodes.FILL_ARRAY_DATA, block, MethodTranslator.getRegs(insn, insn.result), dataAddress);
        // The current address and the fill instruction go to the main stream. The spacer, data
        // address and payload go in that order to the suffix list, apart from the code that uses
        // them.
        this.addInsn((CodeAddress) this.currentInsn);
        this.addInsn(target);
        this.addInsnToList(new OddSpacer(block));
        this.addInsnToList(dataAddress);
        this.addInsnToList(arrayData);
    }

    /**
     * Appends to the main instruction stream held in the collector's finisher.
     */
    public final void addInsn(DexInsn insn) {
        ((InsnOutput) ((OutputCollector) this.database).finisher).add(insn);
    }

    public final Object loadAllSites(Continuation continuation) {
        // The query has zero bound arguments. SiteInfoQueryTask with kind 7 reads the rows, and
        // the helper returns the result through the continuation.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM site_info");
        CancellationSignal signal = new CancellationSignal();
        return CoroutineQueries.execute((SupportDatabase) this.database, signal, new SiteInfoQueryTask(this, query, 7), continuation);
    }

    // Result of the first instruction of the primary successor block when that instruction has opcode 56.
    public final RegisterSpec currentMoveResult() {
        BasicBlock frame = (BasicBlock) this.state;
        int advice = frame.primarySuccessor;
        // A negative primary successor means the block has none, so the result is null.
        if (advice < 0) {
            return null;
        }
        // Only the first instruction of the primary successor is examined. The callers compare
        // whether this returns non-null with the dex op's hasResult flag.
        Insn insn = (Insn) ((BasicBlockList) ((MethodTranslator) this.sourceMethod).method.blocks).labelToBlock(advice).insns.get(0);
        if (insn.operation.opcode != 56) {
            return null;
        }
        return insn.result;
    }

    public final Object findSiteByKey(String key, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM site_info WHERE `key` = ?");
        // A null key is bound as SQL NULL. Because `key` = NULL is never true in SQL, that lookup
        // matches no row. The kind 6 task reads the result.
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }

        CancellationSignal signal = new CancellationSignal();
        return CoroutineQueries.execute((SupportDatabase) this.database, signal, new SiteInfoQueryTask(this, query, 6), continuation);
    }

    @Override
    public void visitInvoke(PlainInsn insn) {
        Operation op = insn.operation;
        int opcode = op.opcode;
        // Opcodes 54 and 56 emit nothing here. An opcode 56 result is what currentMoveResult
        // finds, and visitMoveResult and visitReturnValue use that register when they build the
        // preceding instruction.
        if (opcode != 54 && opcode != 56) {
            DexOp dexOp = OpcodeMapper.map(insn);
            FixedSizeInsn dexInsn;
            RegisterSpec result = insn.result;
            SourcePosition block = insn.position;
            int reg;
            // Branchingness picks the form: 1, 2 and 6 give a SimpleInsn, 3 emits nothing, 4 gives
            // a TargetInsn, and anything else throws. Unlike the throwing visitors, this method
            // emits no code address first.
            switch (op.branchingness) {
                case 1:
                case 2:
                    dexInsn = new SimpleInsn(dexOp, block, MethodTranslator.getRegs(insn, result));
                    this.addInsn(dexInsn);
                    return;
                case 3:
                    return;
                default:
                    throw new RuntimeException("shouldn't happen");
                case 4:
                    // The jump target is successor index 1, looked up as a block label among the
                    // translator's start addresses. For example, successors [12, 20] send the
                    // branch to the start address of block 20.
                    reg = ((BasicBlock) this.state).successors.get(1);
                    dexInsn = new TargetInsn(dexOp, block, MethodTranslator.getRegs(insn, result), ((CodeAddress[]) ((MethodTranslator) this.sourceMethod).blockAddresses.starts)[reg]);
                    this.addInsn(dexInsn);
                    return;
                case 6:
                    dexInsn = new SimpleInsn(dexOp, block, MethodTranslator.getRegs(insn, result));
                    this.addInsn(dexInsn);
            }
        }
    }

    @Override
    public void visitMoveResult(BranchingInsn insn) {
        SourcePosition block = insn.position;
        DexOp dexOp = OpcodeMapper.map(insn);
        // Only branchingness 6 is accepted; other messages in this class name it BRANCH_THROW.
        if (insn.operation.branchingness != 6) {
            throw new RuntimeException("shouldn't happen");
        } else {
            RegisterSpec moveResult = this.currentMoveResult();
            boolean hasResult = dexOp.hasResult;
            // The op's hasResult must agree with whether the successor starts with an opcode 56
            // instruction, otherwise the method throws. The registers are built from that
            // move-result, not from the instruction's own result.
            if (hasResult != (moveResult != null)) {
                throw new RuntimeException("Insn with result/move-result-pseudo mismatch" + insn);
            } else {
                // The current address goes out before the instruction itself.
                this.addInsn((CodeAddress) this.currentInsn);
                SimpleInsn simple = new SimpleInsn(dexOp, block, MethodTranslator.getRegs(insn, moveResult));
                this.addInsn(simple);
            }
        }
    }

    @Override
    public void visitReturnValue(ThrowingCstInsn insn) {
        SourcePosition block = insn.position;
        DexOp dexOp = OpcodeMapper.map(insn);
        Operation op = insn.operation;
        int opcode = op.opcode;
        Constant constant = insn.constant;
        DexInsn dexInsn;
        if (op.branchingness == 6) {
            this.addInsn((CodeAddress) this.currentInsn);
            // Call-like ops take their registers from the sources list and skip the move-result
            // check.
            if (op.isCallLike) {
                dexInsn = new ConstantInsn(dexOp, block, insn.sources, constant);
                this.addInsn(dexInsn);
            } else {
                RegisterSpec moveResult = this.currentMoveResult();
                RegisterSpecList regs = MethodTranslator.getRegs(insn, moveResult);
                boolean hasResult = dexOp.hasResult;
                // Opcode 43 counts as having a result even when the dex op does not say so, so it
                // must be followed by an opcode 56 instruction.
                boolean flag = opcode == 43;
                if (hasResult || flag) {
                    hasResult = true;
                }

                if (hasResult != (moveResult != null)) {
                    throw new RuntimeException("Insn with result/move-result-pseudo mismatch " + insn);
                } else {
                    int dexOpcode = dexOp.opcode;
                    // Opcode 41 becomes a register-only SimpleInsn unless its dex opcode is 35.
                    // Every other case keeps the constant in a ConstantInsn.
                    if (opcode != 41 || dexOpcode == 35) {
                        dexInsn = new ConstantInsn(dexOp, block, regs, constant);
                    } else {
                        dexInsn = new SimpleInsn(dexOp, block, regs);
                    }

                    // The scan starts at the newest entry of the main stream. If nothing has been
                    // emitted yet, the loop body never runs and previous stays null.
                    int i = ((InsnOutput) ((OutputCollector) this.database).finisher).insns.size() - 1;

                    // Last emitted instruction whose opcode is not -1.
                    DexInsn previous;
                    for (previous = null; i >= 0; --i) {
                        InsnOutput output = (InsnOutput) ((OutputCollector) this.database).finisher;
                        DexInsn candidate;
                        if (i >= output.insns.size()) {
                            candidate = null;
                        } else if (i < 0) {
                            candidate = null;
                        } else {
                            candidate = (DexInsn) output.insns.get(i);
                        }

                        if (candidate.opcode.opcode != -1) {
                            previous = candidate;
                            break;
                        }
                    }

                    // A NOP is emitted between two instructions when all of these hold: the new
                    // dex opcode is 32, the previous real instruction has opcode 7, 8 or 9, and
                    // the previous instruction's second register equals the new first register.
                    // For example, previous registers (v1, v4) followed by dex opcode 32 on v4 get
                    // a NOP. The length checks keep get(0) and get(1) in range.
                    if (dexOpcode == 32 && previous != null) {
                        int previousOpcode = previous.opcode.opcode;
                        if ((previousOpcode == 7 || previousOpcode == 8 || previousOpcode == 9) && dexInsn.registers.elements.length > 0 && previous.registers.elements.length > 1) {
                            RegisterSpec first = (RegisterSpec) dexInsn.registers.get(0);
                            RegisterSpec second = (RegisterSpec) previous.registers.get(1);
                            if (first.reg == second.reg) {
                                SimpleInsn nop = new SimpleInsn(DexOpcodes.NOP, block, RegisterSpecList.EMPTY);
                                this.addInsn(nop);
                            }
                        }
                    }

                    // This is emitted after the optional NOP, so the NOP lands between the two
                    // instructions.
                    this.addInsn(dexInsn);
                }
            }
        } else {
            throw new RuntimeException("Expected BRANCH_THROW got " + op.branchingness);
        }
    }

    @Override
    public final void visitInvokeRange(InvokePolymorphicInsn invokeRange) {
        SourcePosition block = invokeRange.position;
        DexOp dexOp = OpcodeMapper.map(invokeRange);
        Operation op = invokeRange.operation;
        // Only branchingness 6 with a call-like op is accepted; anything else throws.
        if (op.branchingness != 6) {
            int branching = op.branchingness;
            throw new RuntimeException("Expected BRANCH_THROW got " + branching);
        } else {
            boolean callLike = op.isCallLike;
            if (callLike) {
                CodeAddress lastAddress = (CodeAddress) this.currentInsn;
                this.addInsn(lastAddress);
                // The constants go in method-then-proto order, and the registers come from the
                // sources list.
                Constant[] constants = {invokeRange.methodConstant, invokeRange.protoConstant};
                MultiConstantInsn multi = new MultiConstantInsn(dexOp, block, invokeRange.sources, constants);
                this.addInsn(multi);
            } else {
                throw new RuntimeException("Expected call-like operation");
            }
        }
    }

    @Override
    public void visitFilledNewArray(BranchingInsn insn) {
        SourcePosition block = insn.position;
        IntList registers = (IntList) insn.cases;
        BasicBlock frame = (BasicBlock) this.state;
        IntList currentRegisters = frame.successors;
        int registerCount = registers.size;
        int previousCount = currentRegisters.size;
        int currentResultReg = frame.primarySuccessor;
        // The cases list must have exactly one fewer entry than the successors, and the primary
        // successor must be the last successor. For example, cases [1, 5] with successors [10, 11,
        // 12] and primary 12 pass, and block 12 gets no table entry.
        if (registerCount != previousCount - 1 || currentResultReg != currentRegisters.get(registerCount)) {
            throw new RuntimeException("shouldn't happen");
        }

        CodeAddress[] targets = new CodeAddress[registerCount];
        // Case i jumps to the start address of successor i's block.
        for (int key = 0; key < registerCount; ++key) {
            int reg = currentRegisters.get(key);
            targets[key] = ((CodeAddress[]) ((MethodTranslator) this.sourceMethod).blockAddresses.starts)[reg];
        }

        CodeAddress dataAddress = new CodeAddress(block, false);
        // This new address takes the current address's position with the flag set to true. The
        // switch payload is built relative to it, and it is emitted in place of currentInsn.
        CodeAddress switchAddress = new CodeAddress(((CodeAddress) this.currentInsn).position, true);
        SwitchDataInsn switchData = new SwitchDataInsn(block, switchAddress, registers, targets);
        DexOp switchOp;
        // The opcode follows whether SwitchDataInsn reports the case values as packed.
        if (switchData.packed) {
            switchOp = DexOpcodes.PACKED_SWITCH;
        } else {
            switchOp = DexOpcodes.SPARSE_SWITCH;
        }

        TargetInsn target = new TargetInsn(switchOp, block, MethodTranslator.getRegs(insn, insn.result), dataAddress);
        // As with fill-array, the switch instruction goes to the main stream and its payload goes
        // to the suffix list.
        this.addInsn(switchAddress);
        this.addInsn(target);
        OddSpacer spacer = new OddSpacer(block);
        this.addInsnToList(spacer);
        this.addInsnToList(dataAddress);
        this.addInsnToList(switchData);
    }

    @Override
    public void visitPlainConstant(PlainCstInsn insn) {
        SourcePosition block = insn.position;
        DexOp dexOp = OpcodeMapper.map(insn);
        Operation op = insn.operation;
        int opcode = op.opcode;
        if (op.branchingness != 1) {
            throw new RuntimeException("shouldn't happen");
        }
        Constant constant = insn.constant;
        RegisterSpec result = insn.result;
        // Opcode 3 reads a parameter. When the translator's parameters are not in order, a move
        // from register registerCount - paramSize + index into the result is emitted. For example,
        // 10 registers, 3 parameter words and index 1 read register 8. When the parameters are in
        // order, nothing is emitted.
        if (opcode == 3) {
            MethodTranslator translator = (MethodTranslator) this.sourceMethod;
            if (!translator.paramsInOrder) {
                int paramIndex = ((IntConstant) constant).value;
                RegisterSpec source = RegisterSpec.make(translator.registerCount - translator.paramSize + paramIndex, result.type.getType(), null);
                this.addInsn(new SimpleInsn(dexOp, block, RegisterSpecList.of(result, source)));
            }
        } else {
            // Every other opcode becomes a ConstantInsn carrying the constant.
            RegisterSpecList regs = MethodTranslator.getRegs(insn, result);
            this.addInsn(new ConstantInsn(dexOp, block, regs, constant));
        }
    }

    /**
     * Appends to the collector's suffix list, apart from the main stream written by addInsn.
     */
    public final void addInsnToList(DexInsn insn) {
        ((ArrayList) ((OutputCollector) this.database).suffix).add(insn);
    }
}
