package app.db.history;

import app.data.database.DeleteTransactionCallable;
import app.data.database.SearchHistoryDao;

import java.util.concurrent.Callable;

/**
 * History clean-up in one transaction: kind 0 clears the whole history, kind 1 trims the oldest
 * entry.
 */
public final class HistoryMaintenanceTask implements Callable<Object> {
    private final DeleteTransactionCallable delete;

    public HistoryMaintenanceTask(SearchHistoryDao dao, int kind) {
        // DeleteTransactionCallable kind 0 runs the delete-oldest statement, any other kind the
        // delete-all one.
        this.delete = new DeleteTransactionCallable(dao, kind == 1 ? 0 : 1);
    }

    @Override
    public Object call() {
        return delete.call();
    }
}
