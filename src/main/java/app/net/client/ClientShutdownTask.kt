/*
 * Waits for the manager's Job to finish, then, even if that wait throws or is cancelled, evicts
 * each client's pooled connections and shuts its executor down before closing the manager's
 * dispatcher.
 */
package app.net.client

import kotlinx.coroutines.Job

import java.io.Closeable

internal class ClientShutdownTask(private val manager: HttpClientManager) {
    suspend fun run() {
        try {
            (manager.coroutineContext[Job]!!).join()
        } finally {
            val iterator = manager.clients.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val wrapper = entry.value
                wrapper.connectionPool.evictAll()
                wrapper.dispatcher.executorService().shutdown()
            }
            (manager.dispatcher.value as Closeable).close()
        }
    }
}
