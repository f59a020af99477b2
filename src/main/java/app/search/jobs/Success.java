/*
 * Result state without fields that stands for a completed search. Every instance equals every
 * other.
 */
package app.search.jobs;

public final class Success extends SearchResultState {
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         // Both sides are the same literal "ok", so this check cannot fail for two Success
         // objects.
         String data = "ok";
         String otherData = "ok";
         if (!h8.p_2.E(data, otherData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Uses the hash of the same "ok" literal, which stays consistent with equals.
      return "ok".hashCode();
   }

   public final String toString() {
      return "Success(data=ok)";
   }
}
