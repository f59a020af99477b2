// Stand-in: AndroidX Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter base: binds an entity into
// the shared statement and runs it (executeInsert for an INSERT, executeUpdateDelete otherwise).
package app.database;

import sqlite.BoundStatement;
import sqlite.SqlStatement;

public abstract class EntityAdapter extends SharedStatement implements ModelDao {
    public EntityAdapter(SupportDatabase database, int kind) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    /**
     * Unlike Room, whose insertion adapter always runs executeInsert and deletion adapter
     * executeUpdateDelete, this stub picks the call by the query's leading keyword.
     */
    private boolean isInsert() {
        return createQuery().trim().regionMatches(true, 0, "INSERT", 0, 6);
    }

    public final long run(Object entity) {
        BoundStatement statement = acquire();
        try {
            bind(statement, entity);
            return isInsert() ? statement.executeInsert() : statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    @Override
    public final void insert(Object entity) {
        run(entity);
    }

    public final long insertAndReturnId(Object entity) {
        return run(entity);
    }

    @Override
    public final void insertAll(Object[] entities) {
        for (Object e : entities) run(e);
    }

    public final int handleAll(Object[] entities) {
        int total = 0;
        for (Object e : entities) total += (int) run(e);
        return total;
    }
}
