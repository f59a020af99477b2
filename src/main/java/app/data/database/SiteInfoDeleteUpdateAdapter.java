/*
 * Binds site records to SQLite statements for two write shapes chosen by kind. Kind 0 deletes by
 * id, and any other kind rewrites every column of the row with the given id. The superclass uses
 * createQuery for the SQL and bind for each entity. bind forwards to bindEntity, which sets the
 * placeholders in the same order the SQL lists them.
 */
package app.data.database;

import app.database.EntityAdapter;
import app.database.SupportDatabase;
import com.welvotor.search.domain.model.SiteInfoModel;
import sqlite.SqlStatement;

// kind 0 deletes a row by id; any other kind updates the whole row.
public final class SiteInfoDeleteUpdateAdapter extends EntityAdapter {
    public final int kind;

    public SiteInfoDeleteUpdateAdapter(SupportDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `site_info` WHERE `id` = ?";
            default:
                // UPDATE OR REPLACE uses SQLite's REPLACE conflict resolution: if the new values
                // clash with a uniqueness constraint, the clashing rows are deleted so the update
                // still applies. The 17th placeholder is the WHERE id, so the id is bound twice.
                return "UPDATE OR REPLACE `site_info` SET `id` = ?,`weight` = ?,`key` = ?,`version` = ?,`author` = ?,`base_url` = ?,`tags` = ?,`login_url` = ?,`site_name` = ?,`search_js_rule` = ?,`detail_js_rule` = ?,`enabled` = ?,`category` = ?,`is_search` = ?,`is_explore` = ?,`explore_js_rule` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        SiteInfoModel model = (SiteInfoModel) entity;
        switch (this.kind) {
            case 0:
                // Both kinds forward to bindEntity, which makes the kind choice itself.
                this.bindEntity(statement, model);
                break;
            default:
                this.bindEntity(statement, model);
                break;
        }

    }

    public final void bindEntity(SqlStatement statement, SiteInfoModel entity) {
        switch (this.kind) {
            case 0:
                // Only the id is bound here. A null id binds NULL, and `id` = NULL matches no row,
                // so nothing is deleted.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                break;
            default:
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }

                statement.bindLong(2, entity.getWeight());
                // Each nullable text column binds NULL when its getter returns null and the string
                // otherwise, at the index matching its position in the SET list.
                if (entity.getKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getKey());
                }

                if (entity.getVersion() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getVersion());
                }

                if (entity.getAuthor() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAuthor());
                }

                if (entity.getBaseUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getBaseUrl());
                }

                if (entity.getTags() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTags());
                }

                if (entity.getLoginUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLoginUrl());
                }

                if (entity.getSiteName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getSiteName());
                }

                if (entity.getSearchJsRule() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getSearchJsRule());
                }

                if (entity.getDetailJsRule() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDetailJsRule());
                }

                // Booleans are stored as 1 or 0. For example, an entity that is enabled, not
                // search and explore binds 1, 0 and 1 at indices 12, 14 and 15.
                int enabled = entity.getEnabled() ? 1 : 0;
                statement.bindLong(12, (long) enabled);
                if (entity.getCategory() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCategory());
                }

                int isSearch = entity.isSearch() ? 1 : 0;
                statement.bindLong(14, (long) isSearch);
                int isExplore = entity.isExplore() ? 1 : 0;
                statement.bindLong(15, (long) isExplore);
                if (entity.getExploreJsRule() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getExploreJsRule());
                }

                // Index 17 repeats the id for the WHERE clause. For example, id 5 binds 5 at both
                // index 1 and index 17, so the row keeps its id.
                if (entity.getId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, entity.getId());
                }
        }

    }

}
