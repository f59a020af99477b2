/*
 * Holds the shared state for cross-process table invalidation. The notifier, the connection and
 * both tasks are built around this tracker, which carries the stopped flag, the service and the
 * client id.
 */
package app.database

import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class MultiInstanceTracker(
    context: Context,
    val name: String,
    intent: Intent,
    val invalidationStore: InvalidationStore,
    val executor: Executor
) {
    val stopped = AtomicBoolean(false)
    val notifier: InvalidationNotifier
    val serviceConnection = MultiInstanceServiceConnection(this)
    val setupTask = MultiInstanceTask(this, 0)
    val cleanupTask = MultiInstanceTask(this, 1)
    var service: InvalidationService? = null
    var clientId = 0

    init {
        val applicationContext = context.applicationContext
        val keys = this.invalidationStore.tableIds.keys
        notifier = InvalidationNotifier(this, keys.toTypedArray<String>())
        // BIND_AUTO_CREATE starts the service if needed; until service is assigned,
        // notifyTablesChanged sends nothing.
        applicationContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }
}
