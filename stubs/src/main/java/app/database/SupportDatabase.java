// Stand-in: AndroidX RoomDatabase: owns the open helper, runs transactions, and builds the generated
// subclass (<Class>_Impl) from databaseBuilder(...).build().
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;
import app.db.Database;
import app.db.SqlDatabase;
import database.DatabaseConfiguration;
import database.InvalidationTracker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import migrationbase.SchemaMigration;
import sqlite.OpenHelper;
import sqlite.SqlStatement;

public abstract class SupportDatabase implements Database, z_2 {
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();
    private OpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    public boolean allowMainThreadQueries;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /**
     * Unlike Room, init never checks the required type converters or auto-migration specs, and it
     * always passes an empty spec map to getAutoMigrations.
     */
    public void init(DatabaseConfiguration configuration) {
        List<SchemaMigration> all = new ArrayList<>(configuration.migrations);
        all.addAll(getAutoMigrations(new LinkedHashMap()));
        DatabaseConfiguration withAuto = new DatabaseConfiguration(configuration.context, configuration.name, all);
        openHelper = createOpenHelper(withAuto);
        invalidationTracker = createInvalidationTracker();
    }

    public OpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public SqlStatement compileStatement(String sql) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().query(query.sql, query.args(), signal);
    }

    /**
     * Room also syncs the invalidation tracker's triggers on the writable database before
     * beginning, and this stub skips that step.
     */
    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * This only ends the SQLite transaction, while Room's endTransaction also asks the
     * invalidation tracker to refresh versions once the outermost transaction ends, so table
     * observers are not told of changes here.
     */
    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public void close() {
        openHelper.close();
    }

    public static <T extends SupportDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends SupportDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<SchemaMigration> migrations = new ArrayList<>();
        private boolean allowMainThreadQueries;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(SchemaMigration... ms) {
            migrations.addAll(Arrays.asList(ms));
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public T build() {
            try {
                T db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
                db.allowMainThreadQueries = allowMainThreadQueries;
                db.init(new DatabaseConfiguration(context, name, migrations));
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the implementation for " + klass.getName(), e);
            }
        }
    }
}
