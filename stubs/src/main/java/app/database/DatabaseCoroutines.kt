// Stand-in: AndroidX Room's CoroutinesRoom.execute as Java DAO code calls it (see app.db.DbCoroutines).
package app.database

import android.os.CancellationSignal
import app.db.DbCoroutines
import java.util.concurrent.Callable

object DatabaseCoroutines {
    @JvmStatic
    suspend fun query(db: SupportDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? = DbCoroutines.query(db, signal, callable)

    @JvmStatic
    suspend fun execute(db: SupportDatabase, callable: Callable<*>): Any? = DbCoroutines.execute(db, callable)
}
