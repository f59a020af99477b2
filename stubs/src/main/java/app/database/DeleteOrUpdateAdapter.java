// Stand-in: AndroidX Room's EntityDeletionOrUpdateAdapter as the custom-source and search-history DAOs extend it.
package app.database;

import sqlite.BoundStatement;
import sqlite.SqlStatement;

/**
 * Unlike Room's deletion-or-update adapter, this stub also inherits insert and insertAll, which
 * drop the row count.
 */
public abstract class DeleteOrUpdateAdapter extends EntityAdapter {
    public DeleteOrUpdateAdapter(SupportDatabase database, int kind) {
        super(database, kind);
    }

    public abstract void bind(BoundStatement statement, Object entity);

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        bind((BoundStatement) statement, entity);
    }

    public final int writeAll(Object[] entities) {
        return handleAll(entities);
    }

    public final int applyToAll(Object[] entities) {
        return handleAll(entities);
    }
}
