/*
 * UiEvent carrying a RuleSortFilterState, with equals, hashCode and toString all derived from that
 * one field. Its toString prefix is "OnFilter(", the same text OnFilter uses, so the two read
 * alike in logs.
 */
package app.rule;

import app.search.ui.IntrinsicsUtil;
import events.UiEvent;

public final class OnFilterChanged extends UiEvent {
    public final RuleSortFilterState filterState;

    public OnFilterChanged(RuleSortFilterState filterState) {
        super();
        this.filterState = filterState;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnFilterChanged)) {
            return false;
        }
        return IntrinsicsUtil.areEqual(this.filterState, ((OnFilterChanged)other).filterState);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when filterState is null.
        return this.filterState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnFilter(filterState=");
        builder.append(this.filterState);
        builder.append(")");
        return builder.toString();
    }
}
