/*
 * Sites state that carries a loaded, non-null list. Equality and hash defer to the list, so two
 * states holding equal lists count as the same state.
 */
package app.explore;

import app.search.ui.IntrinsicsUtil;

import java.util.List;

public final class ReadySitesState extends ExploreSitesState {

    public final List sites;

    public ReadySitesState(List sites) {
        // Rejects a null list up front, which lets hashCode call sites.hashCode without a null
        // check.
        IntrinsicsUtil.checkNotNull(sites, "sites");
        this.sites = sites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadySitesState)) return false;
        ReadySitesState other = (ReadySitesState) obj;
        List list = this.sites;
        return IntrinsicsUtil.areEqual(list, other.sites);
    }

    @Override
    public final int hashCode() {
        return this.sites.hashCode();
    }

    @Override
    public final String toString() {
        // For a standard list holding a and b this yields "Ready(sites=[a, b])".
        return "Ready(sites=" + this.sites + ")";
    }
}
