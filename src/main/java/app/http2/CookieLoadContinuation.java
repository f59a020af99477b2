/*
 * Frame for CookieRepository.get that keeps a repository reference and the session across
 * suspension; label marks the resume point.
 */
package app.http2;

import app.http.QueuedTask;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.Continuation;

public final class CookieLoadContinuation extends ContinuationImpl {
   public CookieRepository owner;
   public QueuedTask session;
   public Object result;
   public int label;
   public final CookieRepository owner2;

   public CookieLoadContinuation(CookieRepository owner2, Continuation completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes through the final owner2, not the mutable owner field; the sign bit on label flags
      // re-entry.
      return this.owner2.get(null, this);
   }
}
