/*
 * Frame that keeps CookieStorageImpl.get's storage, mutex field and session across suspension;
 * label marks the resume point.
 */
package app.http2;

import app.http.QueuedTask;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.Continuation;

public final class CookieGetContinuation extends ContinuationImpl {
   public CookieStorageImpl storage;
   public kotlinx.coroutines.sync.h_2 mutex;
   public QueuedTask session;
   public Object result;
   public int label;
   public final CookieStorageImpl owner;

   public CookieGetContinuation(CookieStorageImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marking label's sign bit flags a resumption, so get is re-entered with a null session.
      this.label |= Integer.MIN_VALUE;
      return this.owner.get(null, this);
   }
}
