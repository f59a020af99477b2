/*
 * Writes an array of SearchHistoryModel through one of the SearchHistoryDao's adapters inside a
 * single transaction and returns UnitValue.INSTANCE. Kind 0 passes the array to writeAll on
 * deleteAdapter, and any other kind to applyToAll on updateAdapter. Both branches of call lead to
 * runBatchWrite, which makes the choice.
 */
package app.data.database;

import com.welvotor.search.domain.model.SearchHistoryModel;

import java.util.concurrent.Callable;

import app.database.DeleteOrUpdateAdapter;
import app.database.SupportDatabase;
import common.UnitValue;

public final class SearchHistoryBatchWriteCallable implements Callable {

    public final int kind;
    public final SearchHistoryDao database;
    public final SearchHistoryModel[] entities;

    public SearchHistoryBatchWriteCallable(SearchHistoryDao searchHistoryDao, SearchHistoryModel[] searchHistoryModelArray, int kind) {
        this.kind = kind;
        this.database = searchHistoryDao;
        this.entities = searchHistoryModelArray;
    }

    public final UnitValue runBatchWrite() {
        switch (this.kind) {
            case 0:
                Object databaseRef = this.database.supportDatabase;
                ((SupportDatabase) databaseRef).beginTransaction();
                // The whole array shares one transaction, and success is marked only after the
                // adapter call returns. endTransaction in finally runs whether that call returned
                // or threw.
                try {
                    ((DeleteOrUpdateAdapter) this.database.deleteAdapter).writeAll(this.entities);
                    ((SupportDatabase) databaseRef).setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    ((SupportDatabase) databaseRef).endTransaction();
                }
            default:
                Object databaseRef2 = this.database.supportDatabase;
                ((SupportDatabase) databaseRef2).beginTransaction();
                try {
                    ((DeleteOrUpdateAdapter) this.database.updateAdapter).applyToAll(this.entities);
                    ((SupportDatabase) databaseRef2).setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    ((SupportDatabase) databaseRef2).endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return runBatchWrite();
            default:
                return runBatchWrite();
        }
    }
}
