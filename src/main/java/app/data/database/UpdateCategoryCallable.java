/*
 * Sets the category of every site_info row whose id is in a given list. It runs one UPDATE inside
 * a transaction and refuses to run on the main thread. The SQL gets one placeholder per id, the
 * category is bound at index 1 and the ids follow it. Both branches bind and execute in the same
 * way. They differ only in that the suspending-transaction check runs when the writable database
 * is not already in a transaction.
 */
package app.data.database;

import app.database.SupportDatabase;
import common.UnitValue;
import helpers.Checks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import sqlite.SqlStatement;
import view.ViewTreeHelper;

public final class UpdateCategoryCallable implements Callable {
    public final SiteInfoDaoImpl dao;
    public final List<Integer> ids;
    public final String category;

    public UpdateCategoryCallable(SiteInfoDaoImpl dao, ArrayList ids, String category) {
        this.dao = dao;
        this.ids = ids;
        this.category = category;
    }

    @Override
    public final Object call() {
        StringBuilder query = Checks.newBuilder("UPDATE site_info SET category = ? WHERE id IN (");
        // The placeholder count equals ids.size(); for example, ids [4, 9] give two placeholders
        // after the category.
        ViewTreeHelper.appendPlaceholders(query, this.ids.size());
        query.append(")");
        String queryStr = query.toString();
        SupportDatabase database = (SupportDatabase) this.dao.database;
        // Throws before any work when called on the main thread.
        database.assertNotMainThread();
        // When a transaction is already open on the writable database, the suspending-transaction
        // check is skipped.
        if (database.getOpenHelper().getWritableDatabase().inTransaction()) {
            SqlStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(queryStr);
            String category = this.category;
            if (category == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, category);
            }

            // Ids are bound after the category, starting at index 2.
            Iterator<Integer> iterator = this.ids.iterator();
            for (int i = 0; iterator.hasNext(); i++) {
                Integer id = iterator.next();
                // Each id is unboxed to long, so a null element throws here. For example, ids [4,
                // 9] bind 4 at index 2 and 9 at index 3.
                statement.bindLong(i + 2, (long) id);
            }

            ((SupportDatabase) this.dao.database).beginTransaction();
            try {
                // The statement is compiled before the transaction begins. A failure here skips
                // setTransactionSuccessful, so endTransaction rolls the change back.
                statement.executeUpdateDelete();
                ((SupportDatabase) this.dao.database).setTransactionSuccessful();
            } finally {
                ((SupportDatabase) this.dao.database).endTransaction();
            }
            return UnitValue.INSTANCE;
        } else {
            // Outside a transaction, a set suspendingTransactionId means the call comes from a
            // context inherited from a suspending transaction, and it is refused with
            // IllegalStateException.
            if (database.suspendingTransactionId.get() != null) {
                throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.".toString());
            }
            SqlStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(queryStr);
            String category = this.category;
            if (category == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, category);
            }

            // Ids are bound after the category, starting at index 2.
            Iterator<Integer> iterator = this.ids.iterator();
            for (int i = 0; iterator.hasNext(); i++) {
                Integer id = iterator.next();
                // Same binding as the other branch: the ids start at index 2, and a null element
                // throws on unboxing.
                statement.bindLong(i + 2, (long) id);
            }

            ((SupportDatabase) this.dao.database).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((SupportDatabase) this.dao.database).setTransactionSuccessful();
            } finally {
                ((SupportDatabase) this.dao.database).endTransaction();
            }
            return UnitValue.INSTANCE;
        }
    }

}
