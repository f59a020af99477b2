/*
 * Runs one of two shared delete statements from a SearchHistoryDao inside a transaction and
 * returns UnitValue.INSTANCE. Kind 0 uses the statement in deleteOldestStatement, and any other
 * kind the one in deleteAllStatement. call and runTransaction both switch on kind, so either entry
 * point gives the same result.
 */
package app.data.database;

import java.util.concurrent.Callable;

import app.database.SharedStatement;
import app.database.SupportDatabase;
import common.UnitValue;
import sqlite.BoundStatement;

public final class DeleteTransactionCallable implements Callable {

    public final int kind;
    public final SearchHistoryDao database;

    public DeleteTransactionCallable(SearchHistoryDao searchHistoryDao, int kind) {
        this.kind = kind;
        this.database = searchHistoryDao;
    }

    public final UnitValue runTransaction() {
        switch (this.kind) {
            case 0:
                // The statement is acquired before the transaction begins and released in finally
                // after it ends, so it goes back to its SharedStatement even when
                // executeUpdateDelete throws. Success is marked only after that call returns.
                BoundStatement statement = ((SharedStatement) this.database.deleteOldestStatement).acquire();
                Object databaseRef = this.database.supportDatabase;
                SupportDatabase supportDatabase = (SupportDatabase) databaseRef;
                supportDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((SupportDatabase) databaseRef).setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    supportDatabase.endTransaction();
                    ((SharedStatement) this.database.deleteOldestStatement).release(statement);
                }
            default:
                // Same sequence with the statement held in deleteAllStatement.
                BoundStatement statement2 = ((SharedStatement) this.database.deleteAllStatement).acquire();
                Object databaseRef2 = this.database.supportDatabase;
                SupportDatabase supportDatabase2 = (SupportDatabase) databaseRef2;
                supportDatabase2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    ((SupportDatabase) databaseRef2).setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    supportDatabase2.endTransaction();
                    ((SharedStatement) this.database.deleteAllStatement).release(statement2);
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return runTransaction();
            default:
                return runTransaction();
        }
    }
}
