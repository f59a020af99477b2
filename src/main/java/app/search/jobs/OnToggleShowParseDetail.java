/*
 * Event without fields. Any two instances count as equal.
 */
package app.search.jobs;

public final class OnToggleShowParseDetail extends androidx.recyclerview.widget.e_2 {
   public OnToggleShowParseDetail() {
      super(0);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnToggleShowParseDetail)) {
         return false;
      } else {
         // With no fields to compare, any instance of this class is equal to any other.
         return true;
      }
   }

   public final int hashCode() {
      // The constant 0 is consistent with every instance being equal.
      return 0;
   }

   public final String toString() {
      // The text is fixed and always reads show=false.
      return "OnToggleShowParseDetail(show=false)";
   }
}
