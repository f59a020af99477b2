/*
 * Binds a search history row to one of two statements chosen by kind: kind 0 deletes by id, and
 * any other kind rewrites id, keyword and update_time for the row with that id. bind and
 * bindValues branch on the same kind, so the bound placeholders match the query from createQuery.
 */
package app.data.database;

import com.welvotor.search.domain.model.SearchHistoryModel;

import app.database.DeleteOrUpdateAdapter;
import app.database.SupportDatabase;
import sqlite.BoundStatement;

public final class SearchHistoryDeleteOrUpdateAdapter extends DeleteOrUpdateAdapter {

    public final int kind;

    public SearchHistoryDeleteOrUpdateAdapter(SupportDatabase supportDatabase, int kind) {
        super(supportDatabase, 0);
        this.kind = kind;
    }

    @Override // app.database.DeleteOrUpdateAdapter
    public final void bind(BoundStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bindValues(statement, (SearchHistoryModel) obj);
                break;
            default:
                bindValues(statement, (SearchHistoryModel) obj);
                break;
        }
    }

    @Override // app.database.DeleteOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `search_history` WHERE `id` = ?";
            default:
                return "UPDATE OR REPLACE `search_history` SET `id` = ?,`keyword` = ?,`update_time` = ? WHERE `id` = ?";
        }
    }

    public final void bindValues(BoundStatement statement, SearchHistoryModel searchHistoryModel) {
        switch (this.kind) {
            case 0:
                // A null id binds NULL, and `id` = NULL never matches in SQL, so nothing is
                // deleted.
                if (searchHistoryModel.getId() == null) {
                    statement.bindNull(1);
                    break;
                } else {
                    statement.bindLong(1, searchHistoryModel.getId().intValue());
                    break;
                }
            default:
                if (searchHistoryModel.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, searchHistoryModel.getId().intValue());
                }
                if (searchHistoryModel.getKeyword() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, searchHistoryModel.getKeyword());
                }
                // update_time is a primitive long, so it is always bound with no null check. A row
                // with id 12, keyword news and time 5000 binds 12, news and 5000, then 12 again
                // for the WHERE id at position 4.
                statement.bindLong(3, searchHistoryModel.getUpdateTime());
                if (searchHistoryModel.getId() == null) {
                    statement.bindNull(4);
                    break;
                } else {
                    statement.bindLong(4, searchHistoryModel.getId().intValue());
                    break;
                }
        }
    }
}
