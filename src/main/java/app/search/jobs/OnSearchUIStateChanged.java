/*
 * Event wrapping a SearchUIState. Equality and hashing come only from that state.
 */
package app.search.jobs;

public final class OnSearchUIStateChanged extends androidx.recyclerview.widget.e_2 {
   public final SearchUIState searchUIState;

   public OnSearchUIStateChanged(SearchUIState searchUIState) {
      super(0);
      this.searchUIState = searchUIState;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSearchUIStateChanged)) {
         return false;
      } else {
         OnSearchUIStateChanged event = (OnSearchUIStateChanged)other;
         SearchUIState otherState = event.searchUIState;
         // Events match when h8.p_2.E accepts the two wrapped states.
         if (!h8.p_2.E(searchUIState, otherState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Delegates to the state's hashCode, so searchUIState must not be null.
      return searchUIState.hashCode();
   }

   public final String toString() {
      return "OnSearchUIStateChanged(searchUIState=" + searchUIState + ")";
   }
}
