/*
 * Read-only view of a slice of another ReadOnlyList: index i here reads list index fromIndex + i,
 * and the size is fixed when built; e.g. from 2 to 5 gives size 3, mapping 0..2 to 2..4.
 */
package app.collections;

import androidx.appcompat.widget.n_2;

import app.search.ui.IntrinsicsUtil;

import java.util.RandomAccess;

public final class SubList extends ReadOnlyList implements RandomAccess {
    public final int fromIndex;

    public final ReadOnlyList list;
    public final int size;

    public SubList(ReadOnlyList readOnlyList, int i, int i2) {
        IntrinsicsUtil.checkNotNullParameter(readOnlyList, "list");
        this.list = readOnlyList;
        this.fromIndex = i;
        n_2.r(i, i2, readOnlyList.getSize());
        this.size = i2 - i;
    }

    @Override // app.collections.BaseCollection
    public final int getSize() {
        return this.size;
    }

    @Override // java.util.List
    public final Object get(int i) {
        n_2.o(i, this.size);
        return this.list.get(this.fromIndex + i);
    }
}
