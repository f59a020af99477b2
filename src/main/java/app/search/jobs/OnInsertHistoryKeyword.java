/*
 * Event carrying one search keyword for the history. Equality, hashing and text form all depend on
 * that keyword alone.
 */
package app.search.jobs;

import util.Checks;

public final class OnInsertHistoryKeyword extends androidx.recyclerview.widget.e_2 {
   public final String keyword;

   public OnInsertHistoryKeyword(String keyword) {
      super(0);
      this.keyword = keyword;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnInsertHistoryKeyword)) {
         return false;
      } else {
         OnInsertHistoryKeyword event = (OnInsertHistoryKeyword)other;
         String otherKeyword = event.keyword;
         if (!h8.p_2.E(keyword, otherKeyword)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Calls hashCode on the keyword directly, so a null keyword throws NullPointerException
      // here.
      return keyword.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("OnInsertHistoryKeyword(keyword=");
      // Checks.buildWith finishes the text with the keyword and a closing parenthesis, giving
      // OnInsertHistoryKeyword(keyword=...).
      return Checks.buildWith(builder, keyword, ")");
   }
}
