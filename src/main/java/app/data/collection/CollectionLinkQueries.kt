/*
 * Extension functions on the collection_links DAO that run through DbCoroutines: inserts go
 * through the entity adapter inside one transaction, and reads bind a SqlQuery, run it and map
 * each cursor row to a CollectionModel.
 */
package app.data.collection

import android.database.Cursor
import android.os.CancellationSignal
import app.data.database.EntityAdapter
import app.data.database.ImageViewHelper
import app.database.SqlQuery
import app.database.SupportDatabase
import app.db.DbCoroutines
import com.welvotor.search.domain.model.CollectionModel
import java.util.concurrent.Callable
import query.ItemType

// The collection_links DAO methods the repository calls. ImageViewHelper is that DAO: view holds
// the database and tintInfo the insertion adapter.

private val ImageViewHelper.db get() = view as SupportDatabase

suspend fun ImageViewHelper.insert(model: CollectionModel) = insertAll(model)

/**
 * Every model is written in one transaction: if the adapter throws, success is never marked, and
 * endTransaction rolls all rows back.
 */
suspend fun ImageViewHelper.insertAll(vararg models: CollectionModel) {
    DbCoroutines.execute(db, Callable {
        db.beginTransaction()
        try {
            (tintInfo as EntityAdapter).insertAll(arrayOf<Any?>(*models))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    })
}

/**
 * LIMIT 1 yields at most one row, so the result is null when no saved entry has this exact link.
 */
suspend fun ImageViewHelper.findByLink(link: String): CollectionModel? =
    links(SqlQuery.acquire(1, "SELECT * FROM collection_links WHERE link = ? LIMIT 1").apply { bindString(1, link) }).firstOrNull()

/** Newest first, [limit] rows from [offset]. */
suspend fun ImageViewHelper.loadLinks(limit: Int, offset: Int): List<CollectionModel> =
    links(SqlQuery.acquire(2, "SELECT * FROM collection_links ORDER BY created_at DESC LIMIT ? OFFSET ?").apply {
        // Integers bind as long; for example limit 20 with offset 40 returns rows 41 to 60 of the
        // newest-first order.
        bindLong(1, limit.toLong())
        bindLong(2, offset.toLong())
    })

private suspend fun ImageViewHelper.links(query: SqlQuery): List<CollectionModel> {
    val database = db
    @Suppress("UNCHECKED_CAST")
    return DbCoroutines.query(database, CancellationSignal(), Callable {
        val cursor: Cursor = ItemType.runQuery(database, query)
        try {
            val id = cursor.getColumnIndexOrThrow("id")
            val title = cursor.getColumnIndexOrThrow("title")
            val link = cursor.getColumnIndexOrThrow("link")
            val pass = cursor.getColumnIndexOrThrow("pass")
            val createdAt = cursor.getColumnIndexOrThrow("created_at")
            val rows = ArrayList<CollectionModel>(cursor.count)
            while (cursor.moveToNext()) {
                // The nullable id and pass columns are checked with isNull first, so a null stays
                // null and does not become a number or string.
                rows.add(CollectionModel(if (cursor.isNull(id)) null else cursor.getInt(id), cursor.getString(title), cursor.getString(link),
                    if (cursor.isNull(pass)) null else cursor.getString(pass), cursor.getLong(createdAt)))
            }
            rows
        } finally {
            // The cursor is closed and the query released even when mapping throws.
            cursor.close()
            query.release()
        }
    }) as List<CollectionModel>
}
