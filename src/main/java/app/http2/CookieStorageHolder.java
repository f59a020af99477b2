/*
 * Pairs a replaceable storage, starting as a new CookieStorageImpl, with an initially empty cookie
 * list.
 */
package app.http2;

import java.util.ArrayList;

public final class CookieStorageHolder {
   public CookieStorage storage;
   public final ArrayList cookies = new ArrayList<>();

   public CookieStorageHolder() {
      this.storage = new CookieStorageImpl();
   }
}
