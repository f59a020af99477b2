/*
 * Event carrying a Context and the DetailData to add to a collection. It is value-like: equals,
 * hashCode and toString are all built from these two fields.
 */
package app.search.jobs;

import android.content.Context;

import com.welvotor.search.domain.model.DetailData;

public final class OnAddToCollection extends androidx.recyclerview.widget.e_2 {
   public final Context context;
   public final DetailData detailData;

   public OnAddToCollection(Context ctx, DetailData detailData) {
      super(0);
      context = ctx;
      this.detailData = detailData;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnAddToCollection)) {
         return false;
      } else {
         OnAddToCollection event = (OnAddToCollection)other;
         Context otherContext = event.context;
         // Both fields must match through h8.p_2.E. The context check runs first.
         if (!h8.p_2.E(context, otherContext)) {
            return false;
         } else if (!h8.p_2.E(detailData, event.detailData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // 31 times the context hash plus the detail hash, in the manner of generated data classes.
      // Both fields must be non-null, or hashCode throws NullPointerException.
      return detailData.hashCode() + context.hashCode() * 31;
   }

   public final String toString() {
      return "OnAddToCollection(ctx=" + context + ", detailData=" + detailData + ")";
   }
}
