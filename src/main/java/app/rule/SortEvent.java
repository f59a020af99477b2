/*
 * Screen event carrying a new ordering of the sort list; the list must be non-null, and equality
 * and hashing follow that list's own equals and hashCode, so element order matters.
 */
package app.rule;

import app.events.RuleSortScreenEvent;
import app.search.ui.IntrinsicsUtil;

import java.util.List;

public final class SortEvent extends RuleSortScreenEvent {

    public final List sortedList;

    public SortEvent(List list) {
        super();
        IntrinsicsUtil.checkNotNullParameter(list, "sortedList");
        this.sortedList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortEvent)) {
            return false;
        }
        if (IntrinsicsUtil.areEqual(this.sortedList, ((SortEvent) obj).sortedList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: lists equal element by element in the same order hash alike.
        return this.sortedList.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSort(sortedList=" + this.sortedList + ")";
    }
}
