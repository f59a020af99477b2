/*
 * Serves two id-keyed statements on collection_links from one class. createQuery and bind both
 * branch on the same kind value, so the SQL and its placeholders stay in step. Kind 0 binds only
 * the id. Any other kind binds all five columns and then the id again for the WHERE clause.
 */
package app.data.database;

import com.welvotor.search.domain.model.CollectionModel;

import app.database.DeleteOrUpdateAdapter;
import app.database.SupportDatabase;
import sqlite.BoundStatement;
import sqlite.SqlStatement;

/**
 * The collection-link DAO's deletion (kind 0) and update (kind 1) adapters, both keyed by id.
 */
public final class EntityStatement extends DeleteOrUpdateAdapter {
    public final int kind;

    public EntityStatement(SupportDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 0 ? "DELETE FROM `collection_links` WHERE `id` = ?"
                : "UPDATE OR REPLACE `collection_links` SET `id` = ?,`title` = ?,`link` = ?,`pass` = ?,`created_at` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(BoundStatement s, Object entity) {
        CollectionModel m = (CollectionModel) entity;
        // The delete statement has a single placeholder, so only the id is bound.
        if (kind == 0) {
            bindId(s, 1, m.getId());
            return;
        }
        bindLink(s, m);
        // Placeholder 6 is the WHERE id; with id 7 the row is written as SET id = 7 … WHERE id =
        // 7, so it keeps its key.
        bindId(s, 6, m.getId());
    }

    /**
     * Package-private so the insert adapter can bind the same columns 1 to 5.
     */
    static void bindLink(SqlStatement s, CollectionModel m) {
        bindId(s, 1, m.getId());
        s.bindString(2, m.getTitle());
        s.bindString(3, m.getLink());
        // A missing password is stored as SQL NULL rather than as a string.
        if (m.getPass() == null) s.bindNull(4);
        else s.bindString(4, m.getPass());
        s.bindLong(5, m.getCreatedAt());
    }

    /**
     * The id is boxed, so null is bound as NULL explicitly; passing it straight to bindLong would
     * unbox null and throw NullPointerException.
     */
    private static void bindId(SqlStatement s, int index, Integer id) {
        if (id == null) s.bindNull(index);
        else s.bindLong(index, id);
    }
}
