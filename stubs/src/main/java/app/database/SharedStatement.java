// Stand-in: AndroidX Room's SharedSQLiteStatement: one statement compiled from createQuery(), reused while free.
package app.database;

import sqlite.BoundStatement;

public abstract class SharedStatement {
    public final SupportDatabase database;
    private BoundStatement cached;
    private boolean inUse;

    public SharedStatement(SupportDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public synchronized BoundStatement acquire() {
        database.assertNotMainThread();
        if (inUse) return (BoundStatement) database.compileStatement(createQuery());
        if (cached == null) cached = (BoundStatement) database.compileStatement(createQuery());
        inUse = true;
        cached.clearBindings();
        return cached;
    }

    public synchronized void release(BoundStatement statement) {
        if (statement == cached) inUse = false;
    }
}
