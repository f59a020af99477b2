/*
 * Event without fields, offered as two shared instances, retry and dismiss.
 */
package app.search.jobs;

public final class OnRetryOrDismiss extends androidx.recyclerview.widget.e_2 {
   /**
    * The two constants differ only as separate objects, so callers should compare against these
    * shared instances.
    */
   public static final OnRetryOrDismiss retry = new OnRetryOrDismiss();
   public static final OnRetryOrDismiss dismiss = new OnRetryOrDismiss();

   public OnRetryOrDismiss() {
      super(0);
   }
}
