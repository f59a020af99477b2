// Stand-in: AndroidX FrameworkSQLiteOpenHelper: SupportSQLite* over android.database.sqlite.
package framework;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;
import app.db.SqlDatabase;
import database.OpenHelperDelegate;
import sqlite.BoundStatement;
import sqlite.OpenHelper;
import sqlite.SqlStatement;

public final class FrameworkSQLiteOpenHelper implements OpenHelper {
    private final SQLiteOpenHelper helper;
    private Db wrapped;

    /**
     * useNoBackupDirectory and allowDataLossOnRecovery are ignored here, while AndroidX places the
     * file in the no-backup directory and may delete a corrupt file on open when they are set.
     */
    public FrameworkSQLiteOpenHelper(Context context, String name, OpenHelperDelegate callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Downgrades reach the delegate's onUpgrade here, while AndroidX's helper calls
                // the callback's onDowngrade.
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized Db wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) wrapped = new Db(db);
        return wrapped;
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }

    static final class Db implements SqlDatabase {
        final SQLiteDatabase db;

        Db(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public void execute(String sql) {
            db.execSQL(sql);
        }

        @Override
        public SqlStatement compileStatement(String sql) {
            return new Statement(db.compileStatement(sql));
        }

        @Override
        public Cursor query(String sql, Object[] args, CancellationSignal signal) {
            return db.rawQueryWithFactory((d, driver, table, query) -> {
                // A Boolean or any other object binds as its String.valueOf text here, while
                // AndroidX's SimpleSQLiteQuery binds a Boolean as 1 or 0 and throws on a type it
                // does not know.
                for (int i = 0; args != null && i < args.length; i++) {
                    Object a = args[i];
                    if (a == null) query.bindNull(i + 1);
                    else if (a instanceof byte[]) query.bindBlob(i + 1, (byte[]) a);
                    else if (a instanceof Double || a instanceof Float) query.bindDouble(i + 1, ((Number) a).doubleValue());
                    else if (a instanceof Number) query.bindLong(i + 1, ((Number) a).longValue());
                    else query.bindString(i + 1, String.valueOf(a));
                }
                return new android.database.sqlite.SQLiteCursor(driver, table, query);
            }, sql, null, null, signal);
        }

        @Override
        public void beginTransaction() {
            db.beginTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        @Override
        public void endTransaction() {
            db.endTransaction();
        }

        @Override
        public boolean inTransaction() {
            return db.inTransaction();
        }

        @Override
        public boolean isOpen() {
            return db.isOpen();
        }

        @Override
        public int getVersion() {
            return db.getVersion();
        }
    }

    static final class Statement implements BoundStatement {
        private final SQLiteStatement s;

        Statement(SQLiteStatement s) {
            this.s = s;
        }

        @Override
        public void bindNull(int index) {
            s.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            s.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            s.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            s.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            s.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            s.clearBindings();
        }

        @Override
        public int executeUpdateDelete() {
            return s.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return s.executeInsert();
        }

        @Override
        public void close() {
            s.close();
        }
    }
}
