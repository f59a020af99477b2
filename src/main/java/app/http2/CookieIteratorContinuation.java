/*
 * Frame for CookieRepository.iterate holding the iterator, session and a second repository
 * reference across suspension; label marks where iteration resumes.
 */
package app.http2;

import app.http.QueuedTask;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.Continuation;

import java.util.Iterator;

public final class CookieIteratorContinuation extends ContinuationImpl {
   public CookieRepository owner2;
   public Iterator iterator;
   public QueuedTask session;
   public Object result;
   public int label;
   public final CookieRepository owner;

   public CookieIteratorContinuation(CookieRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so iterate is re-entered with a null argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.iterate(null, this);
   }
}
