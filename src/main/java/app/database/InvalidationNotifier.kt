/*
 * Sends the changed table names to the bound invalidation service under the tracker's client id.
 * It does nothing once the tracker is stopped and logs remote failures instead of rethrowing them.
 */
package app.database

import android.os.RemoteException
import android.util.Log

class InvalidationNotifier(
    val tracker: MultiInstanceTracker,
    val tableNames: Array<String>
) {

    fun notifyTablesChanged(tables: Set<String>) {
        val tracker = this.tracker
        if (tracker.stopped.get()) return

        try {
            val service = tracker.service
            if (service != null) {
                service.broadcastInvalidation(
                    tracker.clientId,
                    tables.toTypedArray<String>()
                )
            }
        } catch (e: RemoteException) {
            Log.w("ROOM", "Cannot broadcast invalidation", e)
        }
    }
}
