/*
 * Event value wrapping one FilterState. equals delegates to IntrinsicsUtil.areEqual on the wrapped
 * state, and hashCode and toString come from that state too.
 */
package app.rule;

import app.search.ui.IntrinsicsUtil;

public final class OnFilter extends IntrinsicsUtil {
    public final FilterState filterState;

    public OnFilter(FilterState filterState) {
        super();
        this.filterState = filterState;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnFilter)) {
            return false;
        }
        return IntrinsicsUtil.areEqual(this.filterState, ((OnFilter)other).filterState);
    }

    @Override
    public int hashCode() {
        // A null filterState throws NullPointerException here, since the constructor does not
        // reject it.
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
