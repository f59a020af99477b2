/*
 * Binds a custom source row to one of two statements chosen by kind: kind 0 deletes the row by id,
 * and any other kind rewrites all five columns of the row with that id. bind and bindValues branch
 * on the same kind, so the placeholders bound always match the query createQuery returns.
 */
package app.data.database;

import com.welvotor.search.domain.model.CustomSourceModal;

import app.database.DeleteOrUpdateAdapter;
import app.database.SupportDatabase;
import sqlite.BoundStatement;

public final class CustomSourceDeleteOrUpdateAdapter extends DeleteOrUpdateAdapter {

    public final int kind;

    public CustomSourceDeleteOrUpdateAdapter(SupportDatabase supportDatabase, int kind) {
        super(supportDatabase, 0);
        this.kind = kind;
    }

    @Override // app.database.DeleteOrUpdateAdapter
    public final void bind(BoundStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bindValues(statement, (CustomSourceModal) obj);
                break;
            default:
                bindValues(statement, (CustomSourceModal) obj);
                break;
        }
    }

    @Override // app.database.DeleteOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `custom_source` WHERE `id` = ?";
            default:
                // OR REPLACE settles a uniqueness conflict caused by the new values by replacing
                // the conflicting row.
                return "UPDATE OR REPLACE `custom_source` SET `id` = ?,`name` = ?,`key` = ?,`url` = ?,`category` = ? WHERE `id` = ?";
        }
    }

    public final void bindValues(BoundStatement statement, CustomSourceModal customSourceModal) {
        switch (this.kind) {
            case 0:
                // A null id binds NULL, and `id` = NULL is never true in SQL, so the delete then
                // removes nothing.
                if (customSourceModal.getId() == null) {
                    statement.bindNull(1);
                    break;
                } else {
                    // The Integer id is widened to long for bindLong.
                    statement.bindLong(1, customSourceModal.getId().intValue());
                    break;
                }
            default:
                // Placeholders are 1-based, and id is bound twice: at 1 for SET and at 6 for
                // WHERE. A source with id 7, name a, key b, url c and category d binds 7, a, b, c,
                // d, 7.
                if (customSourceModal.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, customSourceModal.getId().intValue());
                }
                if (customSourceModal.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, customSourceModal.getName());
                }
                if (customSourceModal.getKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, customSourceModal.getKey());
                }
                if (customSourceModal.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, customSourceModal.getUrl());
                }
                if (customSourceModal.getCategory() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, customSourceModal.getCategory());
                }
                if (customSourceModal.getId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, customSourceModal.getId().intValue());
                }
                break;
        }
    }
}
