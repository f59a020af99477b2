/*
 * Writes history rows for one call. Kind 0 opens a transaction on the DAO's supportDatabase and
 * inserts every row through the shared insert adapter. Any other kind hands the rows to
 * SearchHistoryBatchWriteCallable as an update.
 */
package app.db.history;

import app.data.database.SearchHistoryBatchWriteCallable;
import app.data.database.SearchHistoryDao;
import com.welvotor.search.domain.model.SearchHistoryModel;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Writes history rows in one transaction: kind 0 inserts them, kind 1 updates them by id.
 */
public final class HistoryUpsertTask implements Callable<Object> {
    private final SearchHistoryDao dao;
    private final SearchHistoryModel[] rows;
    private final int kind;

    public HistoryUpsertTask(SearchHistoryDao dao, Object[] rows, int kind) {
        this.dao = dao;
        // The typed copy turns the incoming Object[] into SearchHistoryModel[] and throws
        // ArrayStoreException if any element is another type.
        this.rows = Arrays.copyOf(rows, rows.length, SearchHistoryModel[].class);
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Any nonzero kind, not only 1, takes the update path.
        if (kind != 0) return new SearchHistoryBatchWriteCallable(dao, rows, 1).call();
        dao.supportDatabase.beginTransaction();
        try {
            dao.insertAdapter.insertAll(rows);
            // Must come before endTransaction; without it, ending the transaction rolls back every
            // inserted row.
            dao.supportDatabase.setTransactionSuccessful();
        } finally {
            dao.supportDatabase.endTransaction();
        }
        // Returns Unit so Kotlin callers get a Unit result.
        return kotlin.Unit.INSTANCE;
    }
}
