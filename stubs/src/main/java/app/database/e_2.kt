// Stand-in: AndroidX Room's CoroutinesRoom.execute under its obfuscated name (see app.db.DbCoroutines).
package app.database

import android.os.CancellationSignal
import app.db.DbCoroutines
import java.util.concurrent.Callable

object e_2 {
    @JvmStatic
    suspend fun a(db: z_2, signal: CancellationSignal?, callable: Callable<*>): Any? = DbCoroutines.query(db as SupportDatabase, signal, callable)
}
