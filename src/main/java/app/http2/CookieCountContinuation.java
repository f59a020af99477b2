/*
 * Frame that keeps CookieRepository.count's cursor and result across suspension, with label
 * marking the resume point.
 */
package app.http2;

import app.data.Cursor;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.Continuation;

public final class CookieCountContinuation extends ContinuationImpl {
   public Cursor cursor;
   public Object result;
   public int label;
   public final CookieRepository owner;

   public CookieCountContinuation(CookieRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label flags a resumption, so count is re-entered with a null argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.count(null, this);
   }
}
