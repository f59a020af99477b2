/*
 * Reads every row of the search_history table by building a parameterless SELECT and a new
 * CancellationSignal, wrapping them in a SearchHistoryQueryCallable with kind 2, and handing all
 * of it to DatabaseCoroutines.query on the DAO's own database; the result is returned unchanged.
 */
package app.data.collection;

import android.os.CancellationSignal;

import app.database.DatabaseCoroutines;
import app.database.SqlQuery;
import app.database.SupportDatabase;

import app.data.database.SearchHistoryDao;
import app.data.database.SearchHistoryQueryCallable;

import com.welvotor.search.domain.data.AppDataBase;

public final class SearchHistoryRepository {

    public final SearchHistoryDao searchHistoryDao = AppDataBase.Companion.getInstance().searchHistoryDao();

    public final Object getAllSearchHistory(coroutines.Continuation completion) {

        SearchHistoryDao dao = searchHistoryDao;
        // getClass() throws a NullPointerException if the DAO field is null, before the query is
        // acquired.
        dao.getClass();
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM search_history");
        CancellationSignal cancellationSignal = new CancellationSignal();
        int callableKind = 2;
        SearchHistoryQueryCallable callable = new SearchHistoryQueryCallable(dao, query, callableKind);
        return DatabaseCoroutines.query((SupportDatabase) dao.database, cancellationSignal, callable, completion);

    }
}
