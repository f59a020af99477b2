// Stand-in: emoji2's MetadataRepo.Node: a codepoint trie whose leaves hold emoji metadata.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class v_2 {
    private final SparseArray<v_2> children;
    public w_2 data;

    public v_2(int initialCapacity) {
        children = new SparseArray<>(initialCapacity);
    }

    public void a(w_2 metadata, int start, int end) {
        int cp = metadata.codepointAt(start);
        v_2 node = children.get(cp);
        if (node == null) {
            node = new v_2(1);
            children.put(cp, node);
        }
        if (end > start) node.a(metadata, start + 1, end);
        else node.data = metadata;
    }

    public v_2 get(int codepoint) {
        return children.get(codepoint);
    }
}
