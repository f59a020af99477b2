// What the explore screen's tab row shows: a placeholder or the ready tabs.
package app.explore;

public abstract class ExploreTabsState {
}
