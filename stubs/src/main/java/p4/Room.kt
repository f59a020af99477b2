// Stand-in: AndroidX Room names under the obfuscated package p4: z_2 = RoomDatabase, e_2.b =
// CoroutinesRoom.execute.
package p4

import app.db.DbCoroutines
import java.util.concurrent.Callable

typealias z_2 = app.database.SupportDatabase

object e_2 {
    @JvmStatic
    suspend fun b(db: z_2, callable: Callable<*>): Any? = DbCoroutines.execute(db, callable)
}
