/*
 * Immutable value for the chosen explore category, which may be null; equality, hash and text all
 * depend on that one field alone.
 */
package app.explore;

import app.search.ui.IntrinsicsUtil;

public final class ExploreFilterState {

    public final String category;

    public ExploreFilterState(String str) {
        this.category = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExploreFilterState)) {
            return false;
        }

        ExploreFilterState other = (ExploreFilterState) obj;

        // Any two instances whose category strings compare equal here count as the same filter,
        // whatever their identity.
        return IntrinsicsUtil.areEqual(this.category, other.category);
    }

    @Override
    public final int hashCode() {
        String str = this.category;

        // A null category hashes to 0; otherwise the string's own hash is used.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return text.Checks.appendAndBuild(new StringBuilder("ExploreFilterState(category="), this.category, ")");
    }
}
