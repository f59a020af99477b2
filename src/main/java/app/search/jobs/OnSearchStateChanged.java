/*
 * Event wrapping a SearchListParams. equals, hashCode and toString all work from that single
 * value.
 */
package app.search.jobs;

import app.search.ui3.SearchListParams;

public final class OnSearchStateChanged extends androidx.recyclerview.widget.e_2 {
   public final SearchListParams searchState;

   public OnSearchStateChanged(SearchListParams searchState) {
      super(0);
      this.searchState = searchState;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSearchStateChanged)) {
         return false;
      } else {
         OnSearchStateChanged event = (OnSearchStateChanged)other;
         SearchListParams otherState = event.searchState;
         // Two events match when h8.p_2.E accepts their params.
         if (!h8.p_2.E(searchState, otherState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Delegates to the params' hashCode, so searchState must be non-null.
    */
   public final int hashCode() {
      return searchState.hashCode();
   }

   public final String toString() {
      return "OnSearchStateChanged(searchState=" + searchState + ")";
   }
}
