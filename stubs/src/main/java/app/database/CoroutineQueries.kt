// Stand-in: AndroidX Room's CoroutinesRoom.execute under another name (see app.db.DbCoroutines).
package app.database

import android.os.CancellationSignal
import app.db.DbCoroutines
import java.util.concurrent.Callable

object CoroutineQueries {
    @JvmStatic
    suspend fun execute(db: SupportDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? = DbCoroutines.query(db, signal, callable)
}
