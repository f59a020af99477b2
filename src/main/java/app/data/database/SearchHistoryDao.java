/*
 * Built once per database, it gathers the prebuilt history adapters and statements that the
 * history callables reuse instead of creating their own. It holds no state beyond these final
 * references. They are all created in the constructor.
 */
package app.data.database;

import com.welvotor.search.domain.data.AppDataBase_Impl;

import dao.EntityInsertionAdapter;

/**
 * The search-history DAO: its database and the adapters and shared statements that the history
 * callables in this package and app.db.history run.
 */
public final class SearchHistoryDao {
    public final AppDataBase_Impl database;
    public final AppDataBase_Impl supportDatabase;
    public final EntityInsertionAdapter insertAdapter;
    public final SearchHistoryDeleteOrUpdateAdapter deleteAdapter;
    public final SearchHistoryDeleteOrUpdateAdapter updateAdapter;
    public final SearchHistoryDeleteStatement deleteOldestStatement;
    public final SearchHistoryDeleteStatement deleteAllStatement;

    public SearchHistoryDao(AppDataBase_Impl database) {
        this.database = database;
        // The same instance under a second name; HistoryUpsertTask opens and ends its transactions
        // on this field.
        this.supportDatabase = database;
        // The insertion adapter is handed this DAO as its owner.
        this.insertAdapter = new EntityInsertionAdapter(this, database, 2);
        // The adapters and the statements each share a class and differ only by kind. The field
        // names pair kind 0 with delete and delete-oldest, and kind 1 with update and delete-all.
        this.deleteAdapter = new SearchHistoryDeleteOrUpdateAdapter(database, 0);
        this.updateAdapter = new SearchHistoryDeleteOrUpdateAdapter(database, 1);
        this.deleteOldestStatement = new SearchHistoryDeleteStatement(database, 0);
        this.deleteAllStatement = new SearchHistoryDeleteStatement(database, 1);
    }
}
