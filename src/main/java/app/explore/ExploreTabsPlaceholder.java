/*
 * Three shared marker states for the tabs list. The class has no equals, so Loading, Error and
 * Empty compare by identity.
 */
package app.explore;

public final class ExploreTabsPlaceholder extends ExploreTabsState {
    public static final ExploreTabsPlaceholder Loading = new ExploreTabsPlaceholder();
    public static final ExploreTabsPlaceholder Error = new ExploreTabsPlaceholder();
    public static final ExploreTabsPlaceholder Empty = new ExploreTabsPlaceholder();
}
