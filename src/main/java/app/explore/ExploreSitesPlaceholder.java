/*
 * Three shared marker states for the sites list. The class has no equals, so Loading, Error and
 * Empty compare by identity.
 */
package app.explore;

public final class ExploreSitesPlaceholder extends ExploreSitesState {
    public static final ExploreSitesPlaceholder Loading = new ExploreSitesPlaceholder();
    public static final ExploreSitesPlaceholder Error = new ExploreSitesPlaceholder();
    public static final ExploreSitesPlaceholder Empty = new ExploreSitesPlaceholder();
}
