// Stand-in: AndroidX SupportSQLiteDatabase.
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import sqlite.SqlStatement;

public interface SqlDatabase {
    void execute(String sql);

    SqlStatement compileStatement(String sql);

    Cursor query(String sql, Object[] args, CancellationSignal signal);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isOpen();

    int getVersion();
}
