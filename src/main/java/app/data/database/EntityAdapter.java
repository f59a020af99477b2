/*
 * Supplies the insert statement for collection_links rows. bind fills its five placeholders
 * through EntityStatement.bindLink, the same helper the update statement uses, so insert and
 * update write the columns in one order.
 */
package app.data.database;

import com.welvotor.search.domain.model.CollectionModel;

import app.database.SupportDatabase;
import sqlite.SqlStatement;

/**
 * The collection-link DAO's insertion adapter: a link with the same id is replaced.
 */
public final class EntityAdapter extends app.database.EntityAdapter {
    /**
     * The owning DAO, kept so the DAO's callers can reach it from the adapter.
     */
    public final ImageViewHelper owner;

    public EntityAdapter(ImageViewHelper owner, SupportDatabase database, int kind) {
        super(database, 1);
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        // OR REPLACE means inserting an existing id overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `collection_links` (`id`,`title`,`link`,`pass`,`created_at`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SqlStatement s, Object entity) {
        EntityStatement.bindLink(s, (CollectionModel) entity);
    }
}
