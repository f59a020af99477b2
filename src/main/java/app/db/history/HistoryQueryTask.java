package app.db.history;

import app.data.database.SearchHistoryDao;
import app.data.database.SearchHistoryQueryCallable;
import app.database.SqlQuery;

import java.util.concurrent.Callable;

/**
 * A search-history query: kind 0 gives the one matching row or null, kind 1 the row count, other
 * kinds the list of rows.
 */
public final class HistoryQueryTask implements Callable<Object> {
    private final SearchHistoryQueryCallable query;

    public HistoryQueryTask(SearchHistoryDao dao, SqlQuery sqlQuery, int kind) {
        this.query = new SearchHistoryQueryCallable(dao, sqlQuery, kind);
    }

    @Override
    public Object call() {
        return query.call();
    }
}
