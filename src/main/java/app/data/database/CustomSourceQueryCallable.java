/*
 * Runs a prepared query against the database held in a CameraZoomController's characteristics
 * field and shapes the cursor by kind. Kinds 0 and 1 give a list of CustomSourceModal built from
 * the id, name, key, url and category columns. Kind 2 gives the first such row or null, and any
 * other kind gives a list of the first column's strings. Every branch closes the cursor and
 * releases the query whether mapping returns or throws.
 */
package app.data.database;

import android.database.Cursor;

import com.welvotor.search.domain.model.CustomSourceModal;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.database.SqlQuery;
import app.database.SupportDatabase;
import app.exec.CoroutineScopes;
import query.ItemType;

public final class CustomSourceQueryCallable implements Callable {

    /**
     * Fixed at construction; selects the result shape in both call and queryCustomSources.
     */
    public final int kind;
    public final CameraZoomController database;
    public final SqlQuery query;

    public CustomSourceQueryCallable(CameraZoomController cameraZoomController, SqlQuery sqlQuery, int kind) {
        this.kind = kind;
        this.database = cameraZoomController;
        this.query = sqlQuery;
    }

    /**
     * call routes only kind 0 here. The case 0 and 1 branch is the same mapping call runs inline
     * for kind 1, and the default branch matches call's single-column list.
     */
    public final ArrayList queryCustomSources() {
        switch (this.kind) {
            case 0:
            case 1: {
                CameraZoomController cameraZoomController = this.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = ItemType.runQuery((SupportDatabase) cameraZoomController.characteristics, sqlQuery);
                try {
                    // Column positions are looked up by name once, before the loop, so the query
                    // may select these columns in any order; each row is then read by index.
                    int idIndex = CoroutineScopes.columnIndexOrThrow(cursor, "id");
                    int nameIndex = CoroutineScopes.columnIndexOrThrow(cursor, "name");
                    int keyIndex = CoroutineScopes.columnIndexOrThrow(cursor, "key");
                    int urlIndex = CoroutineScopes.columnIndexOrThrow(cursor, "url");
                    int categoryIndex = CoroutineScopes.columnIndexOrThrow(cursor, "category");
                    // getCount pre-sizes the list to the number of rows.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each SQL NULL becomes a null field, so a row with id 3 and no url yields
                        // a model with id 3 and a null url; a non-null id is boxed as an Integer.
                        arrayList.add(new CustomSourceModal(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex)));
                    }
                    cursor.close();
                    sqlQuery.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    sqlQuery.release();
                    throw th;
                }
            }
            default: {
                SqlQuery sqlQuery = this.query;
                Cursor cursor = ItemType.runQuery((SupportDatabase) this.database.characteristics, sqlQuery);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        SqlQuery sqlQuery = this.query;
        CameraZoomController cameraZoomController = this.database;
        switch (kind) {
            case 0:
                return queryCustomSources();
            case 1:
                Cursor cursor = ItemType.runQuery((SupportDatabase) cameraZoomController.characteristics, sqlQuery);
                try {
                    int idIndex = CoroutineScopes.columnIndexOrThrow(cursor, "id");
                    int nameIndex = CoroutineScopes.columnIndexOrThrow(cursor, "name");
                    int keyIndex = CoroutineScopes.columnIndexOrThrow(cursor, "key");
                    int urlIndex = CoroutineScopes.columnIndexOrThrow(cursor, "url");
                    int categoryIndex = CoroutineScopes.columnIndexOrThrow(cursor, "category");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new CustomSourceModal(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            case 2:
                // Kind 2 maps at most one row.
                SupportDatabase supportDatabase = (SupportDatabase) cameraZoomController.characteristics;
                SqlQuery sqlQuery2 = this.query;
                Cursor singleCursor = ItemType.runQuery(supportDatabase, sqlQuery2);
                try {
                    int singleIdIndex = CoroutineScopes.columnIndexOrThrow(singleCursor, "id");
                    int singleNameIndex = CoroutineScopes.columnIndexOrThrow(singleCursor, "name");
                    int singleKeyIndex = CoroutineScopes.columnIndexOrThrow(singleCursor, "key");
                    int singleUrlIndex = CoroutineScopes.columnIndexOrThrow(singleCursor, "url");
                    int singleCategoryIndex = CoroutineScopes.columnIndexOrThrow(singleCursor, "category");
                    // moveToFirst is false for an empty result, which gives null. When several
                    // rows match, only the first is mapped and the rest are ignored.
                    return singleCursor.moveToFirst() ? new CustomSourceModal(singleCursor.isNull(singleIdIndex) ? null : Integer.valueOf(singleCursor.getInt(singleIdIndex)), singleCursor.isNull(singleNameIndex) ? null : singleCursor.getString(singleNameIndex), singleCursor.isNull(singleKeyIndex) ? null : singleCursor.getString(singleKeyIndex), singleCursor.isNull(singleUrlIndex) ? null : singleCursor.getString(singleUrlIndex), singleCursor.isNull(singleCategoryIndex) ? null : singleCursor.getString(singleCategoryIndex)) : null;
                } finally {
                    singleCursor.close();
                    sqlQuery2.release();
                }
            default:
                // Any kind other than 0, 1 or 2, negative values included, lands here. It reads
                // only column 0 of each row, whatever else the query selects, and keeps NULL
                // values as null list entries.
                Cursor columnCursor = ItemType.runQuery((SupportDatabase) cameraZoomController.characteristics, sqlQuery);
                try {
                    ArrayList arrayList2 = new ArrayList(columnCursor.getCount());
                    while (columnCursor.moveToNext()) {
                        arrayList2.add(columnCursor.isNull(0) ? null : columnCursor.getString(0));
                    }
                    return arrayList2;
                } finally {
                    columnCursor.close();
                    sqlQuery.release();
                }
        }
    }
}
