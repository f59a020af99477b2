/*
 * UI state holding the SearchListParams of a search in progress. Equality, hashing and text form
 * all come from those params.
 */
package app.search.jobs;

import app.search.ui3.SearchListParams;

public final class Searching extends SearchUIState {
   public final SearchListParams searchState;

   public Searching(SearchListParams searchState) {
      super();
      this.searchState = searchState;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Searching)) {
         return false;
      } else {
         Searching state = (Searching)other;
         SearchListParams otherState = state.searchState;
         // Two Searching states match when h8.p_2.E accepts their params.
         if (!h8.p_2.E(searchState, otherState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Delegates to the params' hashCode, so searchState must not be null.
      return searchState.hashCode();
   }

   public final String toString() {
      return "Searching(searchState=" + searchState + ")";
   }
}
