// Stand-in: dx's BasicBlockList (blocks by label).
package ir;

import java.util.Map;

public class BasicBlockList {
    public final Map<Integer, BasicBlock> blocks;

    public BasicBlockList(Map<Integer, BasicBlock> blocks) {
        this.blocks = blocks;
    }

    public BasicBlock labelToBlock(int label) {
        BasicBlock block = blocks.get(label);
        if (block == null) throw new IllegalArgumentException("no such label: " + label);
        return block;
    }
}
