/*
 * Runs one prepared SQL query against the site-info DAO's database and turns the resulting cursor
 * into Java objects. An integer mode, fixed at construction, picks how the rows are converted. The
 * task is a Callable: a caller builds it with the DAO, the query and the mode, then hands it to
 * whatever executes it. call() is the entry point and forwards every mode except 6 to
 * queryByMode(); it handles mode 6 itself by reading only the first row. Mode 3 yields a list of
 * strings taken from the first column, and every other mode yields a list of SiteInfoModel built
 * from sixteen named columns. Once a cursor is open, both the normal exit and the exception exit
 * close it and then release the query.
 */
package app.data.database;

import android.database.Cursor;

import com.welvotor.search.domain.model.SiteInfoModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.common.ItemType;
import app.database.SqlQuery;
import app.database.SupportDatabase;
import app.exec.CoroutineScopes;

/**
 * Implements the raw Callable type, so call() returns a plain Object whose concrete type depends
 * on mode. Mode 6 returns a single SiteInfoModel, or null when there are no rows. Mode 3 returns
 * an ArrayList of strings, and every other mode returns an ArrayList of SiteInfoModel. Callers
 * must cast according to the mode they passed in.
 */
public final class SiteInfoQueryTask implements Callable {
    /**
     * Chooses the conversion applied to the cursor. Values 0 to 7 each have their own arm in
     * call(). Any other value, negative ones included, falls to the default arms, which read full
     * SiteInfoModel rows exactly as modes 0, 1, 2, 4, 5 and 7 do.
     */
    public final int mode;
    /**
     * DAO whose database field is the target of each query. It is cast to SupportDatabase before
     * being handed to ItemType.query, so that field must hold an object of that type or the cast
     * throws before any cursor is opened.
     */
    public final SiteInfoDaoImpl holder;
    /**
     * Prepared query executed by this task. It is released only after the cursor built from it has
     * been closed, on the success exit and on the failure exit alike.
     */
    public final SqlQuery query;


    /**
     * Only stores the three values; no database work happens until call() runs. The parameter
     * order is DAO, query, mode, which differs from the field declaration order above.
     */
    public SiteInfoQueryTask(SiteInfoDaoImpl siteInfoDaoImpl, SqlQuery sqlQuery, int i) {
        this.mode = i;
        this.holder = siteInfoDaoImpl;
        this.query = sqlQuery;
    }

    /**
     * Opens a cursor for the stored query and collects all of its rows into an ArrayList whose
     * initial capacity is the cursor's row count. Mode 3 reads column 0 as strings. All other
     * values map each row to a SiteInfoModel, including 6 if this method is called directly rather
     * than through call(). A query that matches no rows gives an empty list, not null.
     */
    public final ArrayList queryByMode() {

        // The three fields are read into locals once at the top, and each switch arm uses these
        // locals when opening its cursor and releasing the query.
        int i = this.mode;
        final SqlQuery sqlQuery = this.query;
        final SiteInfoDaoImpl siteInfoDaoImpl = this.holder;
        // Arms 0, 1, 2, 4, 5, 7 and default produce the same list of SiteInfoModel. Arms 0 and 1
        // pass the cursor reads straight into the constructor. The others read each column into a
        // local first and pass the locals in the same order. A change to the column set or the
        // model must be repeated in every arm, and in the mode 6 arm of call().
        switch (i) {
            case 0:
                // The cursor is opened outside the try, so the cleanup in the catch below only
                // covers failures that happen after the cursor exists.
                Cursor queryResult2 = ItemType.query((SupportDatabase) siteInfoDaoImpl.database, sqlQuery);
                try {
                    // Column positions are looked up by name once, before the row loop, so each
                    // row is read with plain integer indexes. The order in which the query returns
                    // these columns therefore does not affect the mapping.
                    int columnIndex = CoroutineScopes.getColumnIndex(queryResult2, "id");
                    int columnIndex2 = CoroutineScopes.getColumnIndex(queryResult2, "weight");
                    int columnIndex3 = CoroutineScopes.getColumnIndex(queryResult2, "key");
                    int columnIndex4 = CoroutineScopes.getColumnIndex(queryResult2, "version");
                    int columnIndex5 = CoroutineScopes.getColumnIndex(queryResult2, "author");
                    int columnIndex6 = CoroutineScopes.getColumnIndex(queryResult2, "base_url");
                    int columnIndex7 = CoroutineScopes.getColumnIndex(queryResult2, "tags");
                    int columnIndex8 = CoroutineScopes.getColumnIndex(queryResult2, "login_url");
                    int columnIndex9 = CoroutineScopes.getColumnIndex(queryResult2, "site_name");
                    int columnIndex10 = CoroutineScopes.getColumnIndex(queryResult2, "search_js_rule");
                    int columnIndex11 = CoroutineScopes.getColumnIndex(queryResult2, "detail_js_rule");
                    // The enabled, is_search and is_explore columns are read as integers further
                    // down and turned into booleans, unlike the other columns, which are read as
                    // strings or as an Integer.
                    int columnIndex12 = CoroutineScopes.getColumnIndex(queryResult2, "enabled");
                    int columnIndex13 = CoroutineScopes.getColumnIndex(queryResult2, "category");
                    int columnIndex14 = CoroutineScopes.getColumnIndex(queryResult2, "is_search");
                    int columnIndex15 = CoroutineScopes.getColumnIndex(queryResult2, "is_explore");
                    int columnIndex16 = CoroutineScopes.getColumnIndex(queryResult2, "explore_js_rule");
                    // Sizing the list from getCount() means adding the rows never grows the
                    // backing array. For example, 12 matching rows give a capacity of 12 and 12
                    // add calls. Zero rows give an empty list.
                    ArrayList arrayList2 = new ArrayList(queryResult2.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0. The loop stops when moveToNext returns false after the last row.
                    while (queryResult2.moveToNext()) {
                        // The argument order must match the SiteInfoModel constructor: id, weight,
                        // key, version, author, base_url, tags, login_url, site_name,
                        // search_js_rule, detail_js_rule, enabled, category, is_search,
                        // is_explore, explore_js_rule. The id is wrapped as a nullable Integer
                        // after an isNull check, while weight is passed as a plain int with no
                        // check. Each text column turns SQL NULL into Java null. Each flag is true
                        // when the stored number is nonzero, so 1 or 2 give true and 0 gives
                        // false.
                        arrayList2.add(new SiteInfoModel(queryResult2
                                .isNull(columnIndex) ? null : Integer.valueOf(queryResult2.getInt(columnIndex)),
                                queryResult2.getInt(columnIndex2),
                                queryResult2.isNull(columnIndex3) ? null : queryResult2.getString(columnIndex3),
                                queryResult2.isNull(columnIndex4) ? null : queryResult2.getString(columnIndex4),
                                queryResult2.isNull(columnIndex5) ? null : queryResult2.getString(columnIndex5),
                                queryResult2.isNull(columnIndex6) ? null : queryResult2.getString(columnIndex6),
                                queryResult2.isNull(columnIndex7) ? null : queryResult2.getString(columnIndex7),
                                queryResult2.isNull(columnIndex8) ? null : queryResult2.getString(columnIndex8),
                                queryResult2.isNull(columnIndex9) ? null : queryResult2.getString(columnIndex9),
                                queryResult2.isNull(columnIndex10) ? null : queryResult2.getString(columnIndex10),
                                queryResult2.isNull(columnIndex11) ? null : queryResult2.getString(columnIndex11),
                                queryResult2.getInt(columnIndex12) != 0,
                                queryResult2.isNull(columnIndex13) ? null : queryResult2.getString(columnIndex13),
                                queryResult2.getInt(columnIndex14) != 0,
                                queryResult2.getInt(columnIndex15) != 0,
                                queryResult2
                                        .isNull(columnIndex16) ? null : queryResult2.getString(columnIndex16)));
                    }
                    // On the success path the cursor is closed first and the query released
                    // second, the same order the catch block uses, and only then is the filled
                    // list handed back.
                    queryResult2.close();
                    sqlQuery.release();
                    return arrayList2;
                } catch (Throwable th) {
                    // Catching Throwable makes the cleanup run for errors as well as exceptions.
                    // The same object is rethrown unchanged, so the caller sees the original
                    // failure after the cursor and query have been let go.
                    queryResult2.close();
                    sqlQuery.release();
                    throw th;
                }
            // Mode 1 opens its own cursor and produces exactly the same list of SiteInfoModel as
            // mode 0, with the same column lookups and the same per-row construction.
            case 1:
                Cursor queryResult3 = ItemType
                        .query((SupportDatabase) siteInfoDaoImpl.database, sqlQuery);
                try {
                    // The name lookups are repeated here because each arm works on its own freshly
                    // opened cursor, and indexes found on one cursor are not reused for another.
                    int columnIndex17 = CoroutineScopes.getColumnIndex(queryResult3, "id");
                    int columnIndex18 = CoroutineScopes.getColumnIndex(queryResult3, "weight");
                    int columnIndex19 = CoroutineScopes.getColumnIndex(queryResult3, "key");
                    int columnIndex20 = CoroutineScopes.getColumnIndex(queryResult3, "version");
                    int columnIndex21 = CoroutineScopes.getColumnIndex(queryResult3, "author");
                    int columnIndex22 = CoroutineScopes.getColumnIndex(queryResult3, "base_url");
                    int columnIndex23 = CoroutineScopes.getColumnIndex(queryResult3, "tags");
                    int columnIndex24 = CoroutineScopes.getColumnIndex(queryResult3, "login_url");
                    int columnIndex25 = CoroutineScopes.getColumnIndex(queryResult3, "site_name");
                    int columnIndex26 = CoroutineScopes.getColumnIndex(queryResult3, "search_js_rule");
                    int columnIndex27 = CoroutineScopes.getColumnIndex(queryResult3, "detail_js_rule");
                    int columnIndex28 = CoroutineScopes.getColumnIndex(queryResult3, "enabled");
                    int columnIndex29 = CoroutineScopes.getColumnIndex(queryResult3, "category");
                    int columnIndex30 = CoroutineScopes.getColumnIndex(queryResult3, "is_search");
                    int columnIndex31 = CoroutineScopes.getColumnIndex(queryResult3, "is_explore");
                    int columnIndex32 = CoroutineScopes.getColumnIndex(queryResult3, "explore_js_rule");
                    // Pre-sized from this arm's row count in the same way as mode 0's list, so a
                    // query with no matches returns an empty list here too.
                    ArrayList arrayList3 = new ArrayList(queryResult3.getCount());
                    while (queryResult3.moveToNext()) {
                        // The same constructor call as mode 0, with the same argument order, null
                        // handling and nonzero test for the three flag columns.
                        arrayList3.add(new SiteInfoModel(queryResult3
                                .isNull(columnIndex17) ? null : Integer.valueOf(queryResult3.getInt(columnIndex17)),
                                queryResult3.getInt(columnIndex18),
                                queryResult3.isNull(columnIndex19) ? null : queryResult3.getString(columnIndex19),
                                queryResult3.isNull(columnIndex20) ? null : queryResult3.getString(columnIndex20),
                                queryResult3.isNull(columnIndex21) ? null : queryResult3.getString(columnIndex21),
                                queryResult3.isNull(columnIndex22) ? null : queryResult3.getString(columnIndex22),
                                queryResult3.isNull(columnIndex23) ? null : queryResult3.getString(columnIndex23),
                                queryResult3.isNull(columnIndex24) ? null : queryResult3.getString(columnIndex24),
                                queryResult3.isNull(columnIndex25) ? null : queryResult3.getString(columnIndex25),
                                queryResult3.isNull(columnIndex26) ? null : queryResult3.getString(columnIndex26),
                                queryResult3.isNull(columnIndex27) ? null : queryResult3.getString(columnIndex27),
                                queryResult3.getInt(columnIndex28) != 0,
                                queryResult3.isNull(columnIndex29) ? null : queryResult3.getString(columnIndex29),
                                queryResult3.getInt(columnIndex30) != 0,
                                queryResult3.getInt(columnIndex31) != 0,
                                queryResult3
                                        .isNull(columnIndex32) ? null : queryResult3.getString(columnIndex32)));
                    }
                    // The close comes before the release here too, and the list is returned only
                    // after both have run.
                    queryResult3.close();
                    sqlQuery.release();
                    return arrayList3;
                } catch (Throwable th2) {
                    // Failure cleanup mirrors the success path, then the original throwable is
                    // propagated to whoever invoked the task.
                    queryResult3.close();
                    sqlQuery.release();
                    throw th2;
                }
            // Mode 2 yields the same list contents as modes 0 and 1, but reads each column into a
            // named local before constructing the model.
            case 2:
                Cursor queryResult4 = ItemType
                        .query((SupportDatabase) siteInfoDaoImpl.database, sqlQuery);
                try {
                    int columnIndex33 = CoroutineScopes.getColumnIndex(queryResult4, "id");
                    int columnIndex34 = CoroutineScopes.getColumnIndex(queryResult4, "weight");
                    int columnIndex35 = CoroutineScopes.getColumnIndex(queryResult4, "key");
                    int columnIndex36 = CoroutineScopes.getColumnIndex(queryResult4, "version");
                    int columnIndex37 = CoroutineScopes.getColumnIndex(queryResult4, "author");
                    int columnIndex38 = CoroutineScopes.getColumnIndex(queryResult4, "base_url");
                    int columnIndex39 = CoroutineScopes.getColumnIndex(queryResult4, "tags");
                    int columnIndex40 = CoroutineScopes.getColumnIndex(queryResult4, "login_url");
                    int columnIndex41 = CoroutineScopes.getColumnIndex(queryResult4, "site_name");
                    int columnIndex42 = CoroutineScopes.getColumnIndex(queryResult4, "search_js_rule");
                    int columnIndex43 = CoroutineScopes.getColumnIndex(queryResult4, "detail_js_rule");
                    int columnIndex44 = CoroutineScopes.getColumnIndex(queryResult4, "enabled");
                    int columnIndex45 = CoroutineScopes.getColumnIndex(queryResult4, "category");
                    int columnIndex46 = CoroutineScopes.getColumnIndex(queryResult4, "is_search");
                    int columnIndex47 = CoroutineScopes.getColumnIndex(queryResult4, "is_explore");
                    int columnIndex48 = CoroutineScopes.getColumnIndex(queryResult4, "explore_js_rule");
                    // Capacity comes from the row count, so a query that matches nothing yields an
                    // empty list rather than null.
                    ArrayList arrayList4 = new ArrayList(queryResult4.getCount());
                    while (queryResult4.moveToNext()) {
                        // Holds the explore_js_rule text for the current row. It is reset to null
                        // on each pass so that a NULL column never carries over the previous row's
                        // value.
                        String num = null;
                        // The id stays null when the column is NULL instead of becoming 0, so the
                        // model can tell a missing id apart from an id of zero.
                        Integer valueOf = queryResult4
                                .isNull(columnIndex33) ? null : Integer.valueOf(queryResult4.getInt(columnIndex33));
                        // Weight is read with getInt and no isNull check, unlike id, and is passed
                        // on as a primitive int.
                        int i2 = queryResult4.getInt(columnIndex34);
                        String string = queryResult4.isNull(columnIndex35) ? null : queryResult4.getString(columnIndex35);
                        String string2 = queryResult4.isNull(columnIndex36) ? null : queryResult4.getString(columnIndex36);
                        String string3 = queryResult4.isNull(columnIndex37) ? null : queryResult4.getString(columnIndex37);
                        String string4 = queryResult4.isNull(columnIndex38) ? null : queryResult4.getString(columnIndex38);
                        String string5 = queryResult4.isNull(columnIndex39) ? null : queryResult4.getString(columnIndex39);
                        String string6 = queryResult4.isNull(columnIndex40) ? null : queryResult4.getString(columnIndex40);
                        String string7 = queryResult4.isNull(columnIndex41) ? null : queryResult4.getString(columnIndex41);
                        String string8 = queryResult4.isNull(columnIndex42) ? null : queryResult4.getString(columnIndex42);
                        String string9 = queryResult4.isNull(columnIndex43) ? null : queryResult4.getString(columnIndex43);
                        // A stored nonzero value such as 1 gives true and 0 gives false. The same
                        // rule applies to the two flags read a few lines below.
                        boolean z = queryResult4.getInt(columnIndex44) != 0;
                        String string10 = queryResult4.isNull(columnIndex45) ? null : queryResult4.getString(columnIndex45);
                        boolean z2 = queryResult4.getInt(columnIndex46) != 0;
                        boolean z3 = queryResult4.getInt(columnIndex47) != 0;
                        // An explicit if takes the place of the ternary used for the other text
                        // columns. When the column is NULL the reset above leaves the value as
                        // null, so the result is the same as a ternary.
                        if (!queryResult4.isNull(columnIndex48)) {
                            num = queryResult4.getString(columnIndex48);
                        }
                        // The locals are passed in the same order as the inline constructor calls
                        // in modes 0 and 1, keeping the three SiteInfoModel arms interchangeable.
                        arrayList4.add(new SiteInfoModel(valueOf, i2, string, string2, string3, string4, string5, string6, string7, string8, string9, z, string10, z2, z3, num));
                    }
                    // Success-path cleanup for mode 2: close the cursor, release the query, then
                    // return the list.
                    queryResult4.close();
                    sqlQuery.release();
                    return arrayList4;
                } catch (Throwable th3) {
                    // Releases the cursor and query for a failure raised while reading rows, then
                    // rethrows it unchanged.
                    queryResult4.close();
                    sqlQuery.release();
                    throw th3;
                }
            case 3:
                // Single-column query: collects the first column of every row as a string.
                Cursor queryResult9 = ItemType
                        .query((SupportDatabase) siteInfoDaoImpl.database, sqlQuery);
                // No column names are looked up in this arm, so the content of the list depends
                // solely on whichever column the query returns first.
                try {
                    // The list is sized from the row count, the same as in the model arms, and a
                    // query with no rows gives an empty list.
                    ArrayList arrayList9 = new ArrayList(queryResult9.getCount());
                    while (queryResult9.moveToNext()) {
                        // NULL values are kept as null entries rather than skipped, so the list
                        // length equals the row count. For example, three rows holding a, NULL and
                        // b give [a, null, b].
                        arrayList9.add(queryResult9.isNull(0) ? null : queryResult9.getString(0));
                    }
                    // Closes the cursor and releases the query before the list of strings is
                    // returned.
                    queryResult9.close();
                    sqlQuery.release();
                    return arrayList9;
                } catch (Throwable th8) {
                    // Failure cleanup for the string query, followed by rethrowing the original
                    // throwable.
                    queryResult9.close();
                    sqlQuery.release();
                    throw th8;
                }
            // Mode 4 repeats the mode 2 row mapping on its own cursor, producing a list of
            // SiteInfoModel.
            case 4:
                Cursor queryResult5 = ItemType
                        .query((SupportDatabase) siteInfoDaoImpl.database, sqlQuery);
                try {
                    int columnIndex49 = CoroutineScopes.getColumnIndex(queryResult5, "id");
                    int columnIndex50 = CoroutineScopes.getColumnIndex(queryResult5, "weight");
                    int columnIndex51 = CoroutineScopes.getColumnIndex(queryResult5, "key");
                    int columnIndex52 = CoroutineScopes.getColumnIndex(queryResult5, "version");
                    int columnIndex53 = CoroutineScopes.getColumnIndex(queryResult5, "author");
                    int columnIndex54 = CoroutineScopes.getColumnIndex(queryResult5, "base_url");
                    int columnIndex55 = CoroutineScopes.getColumnIndex(queryResult5, "tags");
                    int columnIndex56 = CoroutineScopes.getColumnIndex(queryResult5, "login_url");
                    int columnIndex57 = CoroutineScopes.getColumnIndex(queryResult5, "site_name");
                    int columnIndex58 = CoroutineScopes.getColumnIndex(queryResult5, "search_js_rule");
                    int columnIndex59 = CoroutineScopes.getColumnIndex(queryResult5, "detail_js_rule");
                    int columnIndex60 = CoroutineScopes.getColumnIndex(queryResult5, "enabled");
                    int columnIndex61 = CoroutineScopes.getColumnIndex(queryResult5, "category");
                    int columnIndex62 = CoroutineScopes.getColumnIndex(queryResult5, "is_search");
                    int columnIndex63 = CoroutineScopes.getColumnIndex(queryResult5, "is_explore");
                    int columnIndex64 = CoroutineScopes.getColumnIndex(queryResult5, "explore_js_rule");
                    // Capacity equals the cursor's row count, so zero rows give an empty list.
                    ArrayList arrayList5 = new ArrayList(queryResult5.getCount());
                    while (queryResult5.moveToNext()) {
                        // Reset to null on each row and set only when the explore_js_rule column
                        // holds a value.
                        String num2 = null;
                        Integer valueOf2 = queryResult5
                                .isNull(columnIndex49) ? null : Integer.valueOf(queryResult5.getInt(columnIndex49));
                        int i3 = queryResult5.getInt(columnIndex50);
                        String string11 = queryResult5.isNull(columnIndex51) ? null : queryResult5.getString(columnIndex51);
                        String string12 = queryResult5.isNull(columnIndex52) ? null : queryResult5.getString(columnIndex52);
                        String string13 = queryResult5.isNull(columnIndex53) ? null : queryResult5.getString(columnIndex53);
                        String string14 = queryResult5.isNull(columnIndex54) ? null : queryResult5.getString(columnIndex54);
                        String string15 = queryResult5.isNull(columnIndex55) ? null : queryResult5.getString(columnIndex55);
                        String string16 = queryResult5.isNull(columnIndex56) ? null : queryResult5.getString(columnIndex56);
                        String string17 = queryResult5.isNull(columnIndex57) ? null : queryResult5.getString(columnIndex57);
                        String string18 = queryResult5.isNull(columnIndex58) ? null : queryResult5.getString(columnIndex58);
                        String string19 = queryResult5.isNull(columnIndex59) ? null : queryResult5.getString(columnIndex59);
                        // Nonzero means true for this flag and for the two flags that follow.
                        boolean z4 = queryResult5.getInt(columnIndex60) != 0;
                        String string20 = queryResult5.isNull(columnIndex61) ? null : queryResult5.getString(columnIndex61);
                        boolean z5 = queryResult5.getInt(columnIndex62) != 0;
                        boolean z6 = queryResult5.getInt(columnIndex63) != 0;
                        if (!queryResult5.isNull(columnIndex64)) {
                            num2 = queryResult5.getString(columnIndex64);
                        }
                        // The constructor argument order is the same as in the other model arms,
                        // so a new column must be added at the matching position in each one.
                        arrayList5.add(new SiteInfoModel(valueOf2, i3, string11, string12, string13, string14, string15, string16, string17, string18, string19, z4, string20, z5, z6, num2));
                    }
                    // Closes the cursor before releasing the query, then returns the list.
                    queryResult5.close();
                    sqlQuery.release();
                    return arrayList5;
                } catch (Throwable th4) {
                    // Cleans up after a failure while reading rows and rethrows it unchanged.
                    queryResult5.close();
                    sqlQuery.release();
                    throw th4;
                }
            // Mode 5 repeats the mode 2 row mapping on its own cursor, producing a list of
            // SiteInfoModel.
            case 5:
                Cursor queryResult6 = ItemType
                        .query((SupportDatabase) siteInfoDaoImpl.database, sqlQuery);
                try {
                    int columnIndex65 = CoroutineScopes.getColumnIndex(queryResult6, "id");
                    int columnIndex66 = CoroutineScopes.getColumnIndex(queryResult6, "weight");
                    int columnIndex67 = CoroutineScopes.getColumnIndex(queryResult6, "key");
                    int columnIndex68 = CoroutineScopes.getColumnIndex(queryResult6, "version");
                    int columnIndex69 = CoroutineScopes.getColumnIndex(queryResult6, "author");
                    int columnIndex70 = CoroutineScopes.getColumnIndex(queryResult6, "base_url");
                    int columnIndex71 = CoroutineScopes.getColumnIndex(queryResult6, "tags");
                    int columnIndex72 = CoroutineScopes.getColumnIndex(queryResult6, "login_url");
                    int columnIndex73 = CoroutineScopes.getColumnIndex(queryResult6, "site_name");
                    int columnIndex74 = CoroutineScopes.getColumnIndex(queryResult6, "search_js_rule");
                    int columnIndex75 = CoroutineScopes.getColumnIndex(queryResult6, "detail_js_rule");
                    int columnIndex76 = CoroutineScopes.getColumnIndex(queryResult6, "enabled");
                    int columnIndex77 = CoroutineScopes.getColumnIndex(queryResult6, "category");
                    int columnIndex78 = CoroutineScopes.getColumnIndex(queryResult6, "is_search");
                    int columnIndex79 = CoroutineScopes.getColumnIndex(queryResult6, "is_explore");
                    int columnIndex80 = CoroutineScopes.getColumnIndex(queryResult6, "explore_js_rule");
                    // Capacity equals the cursor's row count, so zero rows give an empty list.
                    ArrayList arrayList6 = new ArrayList(queryResult6.getCount());
                    while (queryResult6.moveToNext()) {
                        // Reset to null on each row so a NULL explore_js_rule column does not
                        // reuse an earlier row's text.
                        String num3 = null;
                        Integer valueOf3 = queryResult6
                                .isNull(columnIndex65) ? null : Integer.valueOf(queryResult6.getInt(columnIndex65));
                        int i4 = queryResult6.getInt(columnIndex66);
                        String string21 = queryResult6.isNull(columnIndex67) ? null : queryResult6.getString(columnIndex67);
                        String string22 = queryResult6.isNull(columnIndex68) ? null : queryResult6.getString(columnIndex68);
                        String string23 = queryResult6.isNull(columnIndex69) ? null : queryResult6.getString(columnIndex69);
                        String string24 = queryResult6.isNull(columnIndex70) ? null : queryResult6.getString(columnIndex70);
                        String string25 = queryResult6.isNull(columnIndex71) ? null : queryResult6.getString(columnIndex71);
                        String string26 = queryResult6.isNull(columnIndex72) ? null : queryResult6.getString(columnIndex72);
                        String string27 = queryResult6.isNull(columnIndex73) ? null : queryResult6.getString(columnIndex73);
                        String string28 = queryResult6.isNull(columnIndex74) ? null : queryResult6.getString(columnIndex74);
                        String string29 = queryResult6.isNull(columnIndex75) ? null : queryResult6.getString(columnIndex75);
                        // Nonzero means true for this flag and for the next two.
                        boolean z7 = queryResult6.getInt(columnIndex76) != 0;
                        String string30 = queryResult6.isNull(columnIndex77) ? null : queryResult6.getString(columnIndex77);
                        boolean z8 = queryResult6.getInt(columnIndex78) != 0;
                        boolean z9 = queryResult6.getInt(columnIndex79) != 0;
                        if (!queryResult6.isNull(columnIndex80)) {
                            num3 = queryResult6.getString(columnIndex80);
                        }
                        // The constructor argument order is the same as in the other model arms.
                        arrayList6.add(new SiteInfoModel(valueOf3, i4, string21, string22, string23, string24, string25, string26, string27, string28, string29, z7, string30, z8, z9, num3));
                    }
                    // Closes the cursor, releases the query, then returns the list.
                    queryResult6.close();
                    sqlQuery.release();
                    return arrayList6;
                } catch (Throwable th5) {
                    // Cleanup on failure, then the original throwable is rethrown.
                    queryResult6.close();
                    sqlQuery.release();
                    throw th5;
                }
            // Mode 7 is another arm with the mode 2 row mapping. call() sends mode 7 here as well,
            // so it returns a list, not the single model that mode 6 gives.
            case 7:
                Cursor queryResult7 = ItemType
                        .query((SupportDatabase) siteInfoDaoImpl.database, sqlQuery);
                try {
                    int columnIndex81 = CoroutineScopes.getColumnIndex(queryResult7, "id");
                    int columnIndex82 = CoroutineScopes.getColumnIndex(queryResult7, "weight");
                    int columnIndex83 = CoroutineScopes.getColumnIndex(queryResult7, "key");
                    int columnIndex84 = CoroutineScopes.getColumnIndex(queryResult7, "version");
                    int columnIndex85 = CoroutineScopes.getColumnIndex(queryResult7, "author");
                    int columnIndex86 = CoroutineScopes.getColumnIndex(queryResult7, "base_url");
                    int columnIndex87 = CoroutineScopes.getColumnIndex(queryResult7, "tags");
                    int columnIndex88 = CoroutineScopes.getColumnIndex(queryResult7, "login_url");
                    int columnIndex89 = CoroutineScopes.getColumnIndex(queryResult7, "site_name");
                    int columnIndex90 = CoroutineScopes.getColumnIndex(queryResult7, "search_js_rule");
                    int columnIndex91 = CoroutineScopes.getColumnIndex(queryResult7, "detail_js_rule");
                    int columnIndex92 = CoroutineScopes.getColumnIndex(queryResult7, "enabled");
                    int columnIndex93 = CoroutineScopes.getColumnIndex(queryResult7, "category");
                    int columnIndex94 = CoroutineScopes.getColumnIndex(queryResult7, "is_search");
                    int columnIndex95 = CoroutineScopes.getColumnIndex(queryResult7, "is_explore");
                    int columnIndex96 = CoroutineScopes.getColumnIndex(queryResult7, "explore_js_rule");
                    // Capacity equals the cursor's row count, so zero rows give an empty list.
                    ArrayList arrayList7 = new ArrayList(queryResult7.getCount());
                    while (queryResult7.moveToNext()) {
                        // Reset to null on each row and filled only when explore_js_rule is not
                        // NULL.
                        String num4 = null;
                        Integer valueOf4 = queryResult7
                                .isNull(columnIndex81) ? null : Integer.valueOf(queryResult7.getInt(columnIndex81));
                        int i5 = queryResult7.getInt(columnIndex82);
                        String string31 = queryResult7.isNull(columnIndex83) ? null : queryResult7.getString(columnIndex83);
                        String string32 = queryResult7.isNull(columnIndex84) ? null : queryResult7.getString(columnIndex84);
                        String string33 = queryResult7.isNull(columnIndex85) ? null : queryResult7.getString(columnIndex85);
                        String string34 = queryResult7.isNull(columnIndex86) ? null : queryResult7.getString(columnIndex86);
                        String string35 = queryResult7.isNull(columnIndex87) ? null : queryResult7.getString(columnIndex87);
                        String string36 = queryResult7.isNull(columnIndex88) ? null : queryResult7.getString(columnIndex88);
                        String string37 = queryResult7.isNull(columnIndex89) ? null : queryResult7.getString(columnIndex89);
                        String string38 = queryResult7.isNull(columnIndex90) ? null : queryResult7.getString(columnIndex90);
                        String string39 = queryResult7.isNull(columnIndex91) ? null : queryResult7.getString(columnIndex91);
                        boolean z10 = queryResult7.getInt(columnIndex92) != 0;
                        String string40 = queryResult7.isNull(columnIndex93) ? null : queryResult7.getString(columnIndex93);
                        boolean z11 = queryResult7.getInt(columnIndex94) != 0;
                        boolean z12 = queryResult7.getInt(columnIndex95) != 0;
                        if (!queryResult7.isNull(columnIndex96)) {
                            num4 = queryResult7.getString(columnIndex96);
                        }
                        // The constructor argument order is the same as in the other model arms.
                        arrayList7.add(new SiteInfoModel(valueOf4, i5, string31, string32, string33, string34, string35, string36, string37, string38, string39, z10, string40, z11, z12, num4));
                    }
                    // Closes the cursor, releases the query, then returns the list.
                    queryResult7.close();
                    sqlQuery.release();
                    return arrayList7;
                } catch (Throwable th6) {
                    // Cleanup on failure, then the original throwable is rethrown.
                    queryResult7.close();
                    sqlQuery.release();
                    throw th6;
                }
            // Reached for any mode without its own arm in this switch, such as 6, 8 or -1. Through
            // call(), only values outside 0 to 7 arrive here, because call() handles 6 itself.
            default:
                Cursor queryResult8 = ItemType
                        .query((SupportDatabase) siteInfoDaoImpl.database, sqlQuery);
                try {
                    int columnIndex97 = CoroutineScopes.getColumnIndex(queryResult8, "id");
                    int columnIndex98 = CoroutineScopes.getColumnIndex(queryResult8, "weight");
                    int columnIndex99 = CoroutineScopes.getColumnIndex(queryResult8, "key");
                    int columnIndex100 = CoroutineScopes.getColumnIndex(queryResult8, "version");
                    int columnIndex101 = CoroutineScopes.getColumnIndex(queryResult8, "author");
                    int columnIndex102 = CoroutineScopes.getColumnIndex(queryResult8, "base_url");
                    int columnIndex103 = CoroutineScopes.getColumnIndex(queryResult8, "tags");
                    int columnIndex104 = CoroutineScopes.getColumnIndex(queryResult8, "login_url");
                    int columnIndex105 = CoroutineScopes.getColumnIndex(queryResult8, "site_name");
                    int columnIndex106 = CoroutineScopes.getColumnIndex(queryResult8, "search_js_rule");
                    int columnIndex107 = CoroutineScopes.getColumnIndex(queryResult8, "detail_js_rule");
                    int columnIndex108 = CoroutineScopes.getColumnIndex(queryResult8, "enabled");
                    int columnIndex109 = CoroutineScopes.getColumnIndex(queryResult8, "category");
                    int columnIndex110 = CoroutineScopes.getColumnIndex(queryResult8, "is_search");
                    int columnIndex111 = CoroutineScopes.getColumnIndex(queryResult8, "is_explore");
                    int columnIndex112 = CoroutineScopes.getColumnIndex(queryResult8, "explore_js_rule");
                    // Capacity equals the cursor's row count, so zero rows give an empty list.
                    ArrayList arrayList8 = new ArrayList(queryResult8.getCount());
                    while (queryResult8.moveToNext()) {
                        // Reset to null on each row and set only when explore_js_rule is not NULL.
                        String num5 = null;
                        Integer valueOf5 = queryResult8
                                .isNull(columnIndex97) ? null : Integer.valueOf(queryResult8.getInt(columnIndex97));
                        int i6 = queryResult8.getInt(columnIndex98);
                        String string41 = queryResult8.isNull(columnIndex99) ? null : queryResult8.getString(columnIndex99);
                        String string42 = queryResult8.isNull(columnIndex100) ? null : queryResult8.getString(columnIndex100);
                        String string43 = queryResult8.isNull(columnIndex101) ? null : queryResult8.getString(columnIndex101);
                        String string44 = queryResult8.isNull(columnIndex102) ? null : queryResult8.getString(columnIndex102);
                        String string45 = queryResult8.isNull(columnIndex103) ? null : queryResult8.getString(columnIndex103);
                        String string46 = queryResult8.isNull(columnIndex104) ? null : queryResult8.getString(columnIndex104);
                        String string47 = queryResult8.isNull(columnIndex105) ? null : queryResult8.getString(columnIndex105);
                        String string48 = queryResult8.isNull(columnIndex106) ? null : queryResult8.getString(columnIndex106);
                        String string49 = queryResult8.isNull(columnIndex107) ? null : queryResult8.getString(columnIndex107);
                        boolean z13 = queryResult8.getInt(columnIndex108) != 0;
                        String string50 = queryResult8.isNull(columnIndex109) ? null : queryResult8.getString(columnIndex109);
                        boolean z14 = queryResult8.getInt(columnIndex110) != 0;
                        boolean z15 = queryResult8.getInt(columnIndex111) != 0;
                        if (!queryResult8.isNull(columnIndex112)) {
                            num5 = queryResult8.getString(columnIndex112);
                        }
                        // The constructor argument order is the same as in the other model arms.
                        arrayList8.add(new SiteInfoModel(valueOf5, i6, string41, string42, string43, string44, string45, string46, string47, string48, string49, z13, string50, z14, z15, num5));
                    }
                    // Closes the cursor, releases the query, then returns the list.
                    queryResult8.close();
                    sqlQuery.release();
                    return arrayList8;
                } catch (Throwable th7) {
                    // Cleanup on failure, then the original throwable is rethrown.
                    queryResult8.close();
                    sqlQuery.release();
                    throw th7;
                }
        }
    }

    /**
     * Entry point used when the task is executed. It switches on mode: arm 6 runs its own
     * single-row read, and each other arm calls queryByMode(), which switches on the same field
     * again to pick the list conversion.
     */
    @Override
    public final Object call() {
        // These locals are only used by the mode 6 arm. The other arms rely on queryByMode(),
        // which reads the fields for itself.
        int i = this.mode;
        final SqlQuery sqlQuery = this.query;
        final SiteInfoDaoImpl siteInfoDaoImpl = this.holder;
        switch (i) {
            case 0:
                return queryByMode();
            case 1:
                return queryByMode();
            case 2:
                return queryByMode();
            case 3:
                return queryByMode();
            case 4:
                return queryByMode();
            case 5:
                return queryByMode();
            // Mode 6 is a single-object lookup. It returns a SiteInfoModel built from the first
            // row, or null when the query matches nothing.
            case 6:
                Cursor queryResult = ItemType.query((SupportDatabase) siteInfoDaoImpl.database, sqlQuery);
                try {
                    // The same sixteen name lookups as the list arms, done once before the first
                    // row is read.
                    int columnIndex = CoroutineScopes.getColumnIndex(queryResult, "id");
                    int columnIndex2 = CoroutineScopes.getColumnIndex(queryResult, "weight");
                    int columnIndex3 = CoroutineScopes.getColumnIndex(queryResult, "key");
                    int columnIndex4 = CoroutineScopes.getColumnIndex(queryResult, "version");
                    int columnIndex5 = CoroutineScopes.getColumnIndex(queryResult, "author");
                    int columnIndex6 = CoroutineScopes.getColumnIndex(queryResult, "base_url");
                    int columnIndex7 = CoroutineScopes.getColumnIndex(queryResult, "tags");
                    int columnIndex8 = CoroutineScopes.getColumnIndex(queryResult, "login_url");
                    int columnIndex9 = CoroutineScopes.getColumnIndex(queryResult, "site_name");
                    int columnIndex10 = CoroutineScopes.getColumnIndex(queryResult, "search_js_rule");
                    int columnIndex11 = CoroutineScopes.getColumnIndex(queryResult, "detail_js_rule");
                    int columnIndex12 = CoroutineScopes.getColumnIndex(queryResult, "enabled");
                    int columnIndex13 = CoroutineScopes.getColumnIndex(queryResult, "category");
                    int columnIndex14 = CoroutineScopes.getColumnIndex(queryResult, "is_search");
                    int columnIndex15 = CoroutineScopes.getColumnIndex(queryResult, "is_explore");
                    int columnIndex16 = CoroutineScopes.getColumnIndex(queryResult, "explore_js_rule");
                    // Starting from null means an empty result returns null instead of throwing,
                    // so callers of mode 6 must handle a null result.
                    SiteInfoModel siteInfoModel = null;
                    // moveToFirst reads only the first row. If three rows match, only the one
                    // returned first becomes the model and the other two are ignored.
                    if (queryResult.moveToFirst()) {
                        // The field mapping matches the list arms: a nullable Integer id, a plain
                        // int weight, null for any NULL text column, and true for any nonzero
                        // flag.
                        siteInfoModel = new SiteInfoModel(queryResult
                                .isNull(columnIndex) ? null : Integer.valueOf(queryResult.getInt(columnIndex)),
                                queryResult.getInt(columnIndex2), queryResult.isNull(columnIndex3) ? null
                                : queryResult.getString(columnIndex3),
                                queryResult.isNull(columnIndex4) ? null
                                        : queryResult.getString(columnIndex4),
                                queryResult.isNull(columnIndex5) ? null
                                        : queryResult.getString(columnIndex5),
                                queryResult.isNull(columnIndex6) ? null : queryResult.getString(columnIndex6),
                                queryResult.isNull(columnIndex7) ? null : queryResult.getString(columnIndex7),
                                queryResult.isNull(columnIndex8) ? null : queryResult.getString(columnIndex8),
                                queryResult.isNull(columnIndex9) ? null : queryResult.getString(columnIndex9),
                                queryResult.isNull(columnIndex10) ? null : queryResult.getString(columnIndex10),
                                queryResult.isNull(columnIndex11) ? null : queryResult.getString(columnIndex11),
                                queryResult.getInt(columnIndex12) != 0, queryResult.isNull(columnIndex13) ? null
                                : queryResult.getString(columnIndex13),
                                queryResult.getInt(columnIndex14) != 0, queryResult.getInt(columnIndex15) != 0,
                                queryResult.isNull(columnIndex16) ? null : queryResult.getString(columnIndex16));
                    }
                    // Closes the cursor and releases the query on the success path, whether or not
                    // a row was found.
                    queryResult.close();
                    sqlQuery.release();
                    // Returns the built model, or null if moveToFirst found no row.
                    return siteInfoModel;
                } catch (Throwable th) {
                    // Same cleanup on failure as the list arms, then rethrows.
                    queryResult.close();
                    sqlQuery.release();
                    throw th;
                }
            // Mode 7 returns the full list from queryByMode(), not a single row as mode 6 does.
            case 7:
                return queryByMode();
            // Modes outside 0 to 7 reach queryByMode()'s default arm and come back as a list of
            // SiteInfoModel.
            default:
                return queryByMode();
        }
    }

}
