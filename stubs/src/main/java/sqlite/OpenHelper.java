// Stand-in: AndroidX SupportSQLiteOpenHelper.
package sqlite;

import app.db.SqlDatabase;

/**
 * Only these two methods here; SupportSQLiteOpenHelper also has getReadableDatabase.
 */
public interface OpenHelper {
    SqlDatabase getWritableDatabase();

    void close();
}
