/*
 * Tabs state that carries a loaded, non-null list. Equality and hash both defer to that list.
 */
package app.explore;

import app.search.ui.IntrinsicsUtil;

import java.util.List;

public final class ReadyTabsState extends ExploreTabsState {
    public final List tabs;

    public ReadyTabsState(List tabs) {

        // A null list is rejected here, so hashCode and toString can use tabs directly.
        IntrinsicsUtil.checkNotNull(tabs, "tabs");
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadyTabsState) && IntrinsicsUtil.areEqual(this.tabs, ((ReadyTabsState) obj).tabs);
    }

    @Override
    public final int hashCode() {
        return this.tabs.hashCode();
    }

    @Override
    public final String toString() {
        // For a standard list holding x this yields "Ready(tabs=[x])".
        return "Ready(tabs=" + this.tabs + ")";
    }
}
