/*
 * Runs a prepared query on the SearchHistoryDao's database and maps the cursor by kind: kind 0
 * gives the first row as a SearchHistoryModel or null, kind 1 an Integer count, and any other kind
 * a list of models. Every branch closes the cursor and releases the query on both normal return
 * and exception.
 */
package app.data.database;

import android.database.Cursor;

import com.welvotor.search.domain.model.SearchHistoryModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.database.SqlQuery;
import app.database.SupportDatabase;
import app.exec.CoroutineScopes;
import query.ItemType;

public final class SearchHistoryQueryCallable implements Callable {

    public final int kind;
    public final SearchHistoryDao database;
    public final SqlQuery query;

    public SearchHistoryQueryCallable(SearchHistoryDao searchHistoryDao, SqlQuery sqlQuery, int kind) {
        this.kind = kind;
        this.database = searchHistoryDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        SqlQuery sqlQuery = this.query;
        SearchHistoryDao searchHistoryDao = this.database;
        switch (kind) {
            case 0: {
                SearchHistoryModel searchHistoryModel = null;
                Cursor cursor = ItemType.runQuery((SupportDatabase) searchHistoryDao.supportDatabase, sqlQuery);
                try {
                    // Columns are resolved by name, so their order in the query does not matter;
                    // rows after the first are ignored.
                    int idIndex = CoroutineScopes.columnIndexOrThrow(cursor, "id");
                    int keywordIndex = CoroutineScopes.columnIndexOrThrow(cursor, "keyword");
                    int updateTimeIndex = CoroutineScopes.columnIndexOrThrow(cursor, "update_time");
                    if (cursor.moveToFirst()) {
                        // update_time is read with getLong and no null check, unlike id and
                        // keyword.
                        searchHistoryModel = new SearchHistoryModel(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.isNull(keywordIndex) ? null : cursor.getString(keywordIndex), cursor.getLong(updateTimeIndex));
                    }
                    return searchHistoryModel;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            case 1:
                Cursor countCursor = ItemType.runQuery((SupportDatabase) searchHistoryDao.supportDatabase, sqlQuery);
                try {
                    // The count is column 0 of the first row, and an empty result gives 0; a
                    // single row holding 5 yields Integer 5.
                    int count = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
                    countCursor.close();
                    sqlQuery.release();
                    return Integer.valueOf(count);
                } catch (Throwable th) {
                    countCursor.close();
                    sqlQuery.release();
                    throw th;
                }
            default:
                Cursor listCursor = ItemType.runQuery((SupportDatabase) searchHistoryDao.supportDatabase, sqlQuery);
                try {
                    int idIndex = CoroutineScopes.columnIndexOrThrow(listCursor, "id");
                    int keywordIndex = CoroutineScopes.columnIndexOrThrow(listCursor, "keyword");
                    int updateTimeIndex = CoroutineScopes.columnIndexOrThrow(listCursor, "update_time");
                    // The list is pre-sized from getCount and keeps rows in cursor order.
                    ArrayList arrayList = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        arrayList.add(new SearchHistoryModel(listCursor.isNull(idIndex) ? null : Integer.valueOf(listCursor.getInt(idIndex)), listCursor.isNull(keywordIndex) ? null : listCursor.getString(keywordIndex), listCursor.getLong(updateTimeIndex)));
                    }
                    return arrayList;
                } finally {
                    listCursor.close();
                    sqlQuery.release();
                }
        }
    }
}
