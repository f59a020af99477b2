// Stand-in: dx's Dops constants the translator emits.
package dexcode;

public final class DexOpcodes {
    public static final DexOp NOP = new DexOp(0, false);
    public static final DexOp PACKED_SWITCH = new DexOp(43, false);
    public static final DexOp SPARSE_SWITCH = new DexOp(44, false);
    public static final DexOp FILL_ARRAY_DATA = new DexOp(38, false);
}
