// Stand-in: AndroidX Room's IMultiInstanceInvalidationService as the multi-instance client calls it.
package app.database;

import android.os.RemoteException;

public interface InvalidationService {
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
