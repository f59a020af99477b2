/*
 * Immutable filter state holding an optional category name; category may be null, and equality and
 * hashing compare that one value.
 */
package app.rule;

import app.search.ui.IntrinsicsUtil;
import app.strings.Checks;

public final class RuleSortFilterState {

    public final String category;

    public RuleSortFilterState(String str) {
        this.category = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleSortFilterState)) {
            return false;
        }
        if (IntrinsicsUtil.areEqual(this.category, ((RuleSortFilterState) obj).category)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null category hashes to 0, so equal states, including two with null categories, always
        // share a hash.
        String str = this.category;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Checks.appendValue(new StringBuilder("RuleSortFilterState(category="), this.category, ")");
    }
}
