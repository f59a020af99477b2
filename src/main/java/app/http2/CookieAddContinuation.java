/*
 * Frame that keeps CookieStorageImpl.addCookie's locals across suspension; label records where the
 * call resumes.
 */
package app.http2;

import app.http.Cookie;
import app.http.QueuedTask;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.Continuation;

public final class CookieAddContinuation extends ContinuationImpl {
   public Object result;
   public kotlinx.coroutines.sync.h_2 mutex;
   public Cookie cookie;
   public QueuedTask session;
   public CookieStorageImpl storage;
   public int label;
   public final CookieStorageImpl owner;

   public CookieAddContinuation(CookieStorageImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells addCookie this is a resumption, not a first call, which is why
      // it can be re-entered with null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.addCookie(null, null, this);
   }
}
