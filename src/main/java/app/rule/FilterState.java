/*
 * Immutable value holding the rule list's filter choices: three boolean switches, a nullable
 * Boolean enabled and a nullable category. A state comes either from the five-argument constructor
 * or from copy$default, which starts from an existing state and takes from it only the fields
 * whose mask bits are set. equals and hashCode cover all five fields.
 */
package app.rule;

import strings.Checks;

import app.search.ui.IntrinsicsUtil;

public final class FilterState {
    public final String category;
    public final Boolean enabled;
    public final boolean isExplore;
    public final boolean isSearch;
    public final boolean needLogin;

    /**
     * Default state is needLogin false, isSearch and isExplore true, enabled and category null.
     * The arguments follow the constructor's parameter order, which differs from the field
     * declaration order.
     */
    public FilterState() {
        this(false, true, true, null, null);
    }

    // Each set bit of mask keeps the matching value of filterState.
    public static FilterState copy$default(FilterState filterState, boolean needLogin, boolean isSearch, boolean isExplore, Boolean enabled, String category, int mask) {
        // Example: mask 30 sets bits 2, 4, 8 and 16. Only needLogin then comes from the argument,
        // and the other four fields are copied from filterState. With mask 0, every argument is
        // used as passed.
        if((mask & 1) != 0) {
            needLogin = filterState.needLogin;
        }
        if((mask & 2) != 0) {
            isSearch = filterState.isSearch;
        }
        if((mask & 4) != 0) {
            isExplore = filterState.isExplore;
        }
        if((mask & 8) != 0) {
            enabled = filterState.enabled;
        }
        if((mask & 16) != 0) {
            category = filterState.category;
        }
        return new FilterState(needLogin, isSearch, isExplore, enabled, category);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FilterState)) {
            return false;
        }
        if(this.needLogin != ((FilterState)other).needLogin) {
            return false;
        }
        if(this.isSearch != ((FilterState)other).isSearch) {
            return false;
        }
        if(this.isExplore != ((FilterState)other).isExplore) {
            return false;
        }
        if(!IntrinsicsUtil.areEqual(this.enabled, ((FilterState)other).enabled)) {
            return false;
        }
        return IntrinsicsUtil.areEqual(this.category, ((FilterState)other).category);
    }

    @Override
    public int hashCode() {
        // Folds needLogin, isSearch, isExplore, enabled and category with multiplier 31, and null
        // counts as 0. For the default state this gives 0, then (0*31+1)*31+1 = 32, then
        // (32*31+0)*31 = 30752. A null category adds nothing.
        int result = this.needLogin ? 1 : 0;
        result = (result * 31 + (this.isSearch ? 1 : 0)) * 31 + (this.isExplore ? 1 : 0);
        result = (result * 31 + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31;
        if(this.category != null) {
            result += this.category.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FilterState(needLogin=");
        builder.append(this.needLogin);
        builder.append(", isSearch=");
        builder.append(this.isSearch);
        builder.append(", isExplore=");
        builder.append(this.isExplore);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", category=");
        return Checks.appendWithSuffix(builder, this.category, ")");
    }

    public FilterState(boolean needLogin, boolean isSearch, boolean isExplore, Boolean enabled, String category) {
        this.needLogin = needLogin;
        this.isSearch = isSearch;
        this.isExplore = isExplore;
        this.enabled = enabled;
        this.category = category;
    }
}
