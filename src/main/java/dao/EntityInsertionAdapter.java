/*
 * One adapter serves three tables, chosen by kind. createQuery returns the table's INSERT OR
 * REPLACE statement, and bind fills its placeholders from the matching model. The kind given at
 * construction must match the entity type passed to bind, or the cast throws ClassCastException.
 * Any kind other than 1 or 2 falls to the site_info branch.
 */
package dao;

import com.welvotor.search.domain.model.CustomSourceModal;
import com.welvotor.search.domain.model.SearchHistoryModel;
import com.welvotor.search.domain.model.SiteInfoModel;

import app.database.EntityAdapter;
import app.database.SupportDatabase;
import sqlite.SqlStatement;

/**
 * The insertion adapters of the custom-source (kind 1), search-history (kind 2) and site (kind 3)
 * DAOs. A row with the same id (or, for custom sources, the same unique key) is replaced.
 */
public final class EntityInsertionAdapter extends EntityAdapter {
    public final Object owner;
    public final int kind;

    public EntityInsertionAdapter(Object owner, SupportDatabase database, int kind) {
        super(database, 1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 1:
                return "INSERT OR REPLACE INTO `custom_source` (`id`,`name`,`key`,`url`,`category`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `search_history` (`id`,`keyword`,`update_time`) VALUES (?,?,?)";
            default:
                // There are 16 columns and 16 placeholders, and the default branch of bind fills
                // indexes 1 through 16 in this column order.
                return "INSERT OR REPLACE INTO `site_info` (`id`,`weight`,`key`,`version`,`author`,`base_url`,`tags`,`login_url`,`site_name`,`search_js_rule`,`detail_js_rule`,`enabled`,`category`,`is_search`,`is_explore`,`explore_js_rule`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SqlStatement s, Object entity) {
        switch (kind) {
            case 1: {
                CustomSourceModal m = (CustomSourceModal) entity;
                // Placeholder indexes are 1-based and follow the column list of the matching
                // query.
                bindId(s, 1, m.getId());
                s.bindString(2, m.getName());
                s.bindString(3, m.getKey());
                s.bindString(4, m.getUrl());
                s.bindString(5, m.getCategory());
                return;
            }
            case 2: {
                SearchHistoryModel m = (SearchHistoryModel) entity;
                bindId(s, 1, m.getId());
                s.bindString(2, m.getKeyword());
                s.bindLong(3, m.getUpdateTime());
                return;
            }
            default: {
                SiteInfoModel m = (SiteInfoModel) entity;
                bindId(s, 1, m.getId());
                s.bindLong(2, m.getWeight());
                // The nine text columns, in SQL order, go to indexes 3 to 11: key at 3, version at
                // 4, and detail_js_rule at 3 + 8 = 11. Reordering this array would store values in
                // the wrong columns without any error.
                String[] texts = {m.getKey(), m.getVersion(), m.getAuthor(), m.getBaseUrl(), m.getTags(), m.getLoginUrl(), m.getSiteName(), m.getSearchJsRule(), m.getDetailJsRule()};
                for (int i = 0; i < texts.length; i++) s.bindString(3 + i, texts[i]);
                // Booleans are stored as integers, 1 for true and 0 for false.
                s.bindLong(12, m.getEnabled() ? 1 : 0);
                s.bindString(13, m.getCategory());
                s.bindLong(14, m.isSearch() ? 1 : 0);
                s.bindLong(15, m.isExplore() ? 1 : 0);
                s.bindString(16, m.getExploreJsRule());
            }
        }
    }

    /**
     * The id is boxed, so null is bound as SQL NULL rather than unboxed, which would throw
     * NullPointerException. Otherwise the int is widened to long.
     */
    private static void bindId(SqlStatement s, int index, Integer id) {
        if (id == null) s.bindNull(index);
        else s.bindLong(index, id);
    }
}
