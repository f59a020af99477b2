// Stand-in: AndroidX Room's DBUtil.query: runs a bound query on the database and returns its cursor.
package query;

import android.database.Cursor;
import app.database.SqlQuery;
import app.database.SupportDatabase;

public final class ItemType {
    public static Cursor runQuery(SupportDatabase db, SqlQuery query) {
        return db.query(query, null);
    }
}
