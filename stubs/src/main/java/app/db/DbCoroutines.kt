// Stand-in: AndroidX Room's CoroutinesRoom.execute: runs a DAO callable off the caller's thread (on IO),
// cancelling the query's signal when the caller is cancelled.
package app.db

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DbCoroutines {
    @JvmStatic
    suspend fun query(db: Database, signal: CancellationSignal?, callable: Callable<*>): Any? =
        try {
            withContext(Dispatchers.IO) { callable.call() }
        } catch (e: CancellationException) {
            signal?.cancel()
            throw e
        }

    @JvmStatic
    suspend fun execute(db: Database, callable: Callable<*>): Any? = query(db, null, callable)
}
