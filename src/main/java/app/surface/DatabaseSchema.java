/*
 * Creates a fixed SQLite schema of four tables plus one unique index, and checks a live database
 * against that same schema. createTables uses IF NOT EXISTS for every table and the index, so
 * running it again leaves existing ones in place; its last statement rewrites the single
 * identity-hash row. validateSchema rebuilds the expected TableSpec for each table and compares it
 * with what TableSpec.readFrom reports, in the order the tables are created. The class also acts
 * as a small cursor whose kind, fixed by the constructor, decides what type data holds and how
 * position is used.
 */
package app.surface;

import com.welvotor.search.domain.data.AppDataBase_Impl;

import app.db.SqlDatabase;
import app.error.ByteReader;
import app.item.ItemType;
import app.request.RequestEntry;
import app.schema.ColumnSpec;
import app.schema.ForeignKeySpec;
import app.schema.IndexSpec;
import app.schema.TableSpec;
import app.search.ui.IntrinsicsUtil;
import app.tree.TreeNode;
import app.ui.compose.SchemaCheckResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// The value of kind selects which of the behaviours below an instance is used for.
public final class DatabaseSchema implements ByteReader {
    /**
     * Set once by the constructor: 1, 2, 3, 4, 9, 10 or 11, or any value passed to
     * DatabaseSchema(int). hasRemaining treats 7 and 8 specially and every other value as a list
     * cursor.
     */
    public final int kind;
    /**
     * Index of the next element to read or write. The int constructor sets it to -1 for every kind
     * except 11, and kind 1 stores the caller's hint here.
     */
    public int position;
    /**
     * Its runtime type depends on kind: TreeNode (1), Object[256] (2), RequestEntry[] (3), byte[]
     * (4), AppDataBase_Impl (9), ArrayList (10), StringBuilder (11). Each method casts it, so
     * calling a method meant for another kind throws ClassCastException.
     */
    public Object data;

    /**
     * The unique index statement has to run after custom_source exists, because it names that
     * table. The identity row always uses the same id, so INSERT OR REPLACE overwrites the stored
     * hash instead of adding a second row.
     */
    public static void createTables(SqlDatabase db) {
        db.execute("CREATE TABLE IF NOT EXISTS `site_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `weight` INTEGER NOT NULL, `key` TEXT NOT NULL, `version` TEXT NOT NULL, `author` TEXT NOT NULL, `base_url` TEXT NOT NULL, `tags` TEXT NOT NULL, `login_url` TEXT NOT NULL DEFAULT '', `site_name` TEXT NOT NULL, `search_js_rule` TEXT NOT NULL, `detail_js_rule` TEXT NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `category` TEXT NOT NULL, `is_search` INTEGER NOT NULL, `is_explore` INTEGER NOT NULL, `explore_js_rule` TEXT NOT NULL)");
        db.execute("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `keyword` TEXT NOT NULL, `update_time` INTEGER NOT NULL)");
        db.execute("CREATE TABLE IF NOT EXISTS `collection_links` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `pass` TEXT DEFAULT '', `created_at` INTEGER NOT NULL)");
        db.execute("CREATE TABLE IF NOT EXISTS `custom_source` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `key` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL DEFAULT '默认', FOREIGN KEY(`key`) REFERENCES `custom_source`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_source_key` ON `custom_source` (`key`)");
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27af9fb77f5bad3ceaa9fad98a536308')");
    }

    /**
     * Returns at the first table that differs, with a message holding both specs and false. It
     * returns (null, true) only when all four tables match, so a mismatch in site_info hides any
     * later mismatch.
     */
    public static SchemaCheckResult validateSchema(SqlDatabase db) {
        HashMap columns = new HashMap(16);
        // id is the only column built with 1 as the second argument and false as the fourth,
        // matching its INTEGER PRIMARY KEY declaration, which has no NOT NULL.
        columns.put("id", new ColumnSpec("id", 1, "INTEGER", false, 1, null));
        columns.put("weight", new ColumnSpec("weight", 0, "INTEGER", true, 1, null));
        columns.put("key", new ColumnSpec("key", 0, "TEXT", true, 1, null));
        columns.put("version", new ColumnSpec("version", 0, "TEXT", true, 1, null));
        columns.put("author", new ColumnSpec("author", 0, "TEXT", true, 1, null));
        columns.put("base_url", new ColumnSpec("base_url", 0, "TEXT", true, 1, null));
        columns.put("tags", new ColumnSpec("tags", 0, "TEXT", true, 1, null));
        // Defaults are given as SQL text, exactly as written in the DDL: quotes included for text
        // values and a bare 1 for enabled. Any change to a DEFAULT clause in createTables must be
        // copied here, or validation fails.
        columns.put("login_url", new ColumnSpec("login_url", 0, "TEXT", true, 1, "''"));
        columns.put("site_name", new ColumnSpec("site_name", 0, "TEXT", true, 1, null));
        columns.put("search_js_rule", new ColumnSpec("search_js_rule", 0, "TEXT", true, 1, null));
        columns.put("detail_js_rule", new ColumnSpec("detail_js_rule", 0, "TEXT", true, 1, null));
        columns.put("enabled", new ColumnSpec("enabled", 0, "INTEGER", true, 1, "1"));
        columns.put("category", new ColumnSpec("category", 0, "TEXT", true, 1, null));
        columns.put("is_search", new ColumnSpec("is_search", 0, "INTEGER", true, 1, null));
        columns.put("is_explore", new ColumnSpec("is_explore", 0, "INTEGER", true, 1, null));
        columns.put("explore_js_rule", new ColumnSpec("explore_js_rule", 0, "TEXT", true, 1, null));
        HashSet foreignKeys = new HashSet(0);
        HashSet<IndexSpec> indices = new HashSet(0);
        TableSpec expected = new TableSpec("site_info", columns, foreignKeys, indices);
        TableSpec found = TableSpec.readFrom(db, "site_info");
        if (!expected.equals(found)) {
            return new SchemaCheckResult("site_info(com.welvotor.search.domain.model.SiteInfoModel).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        HashMap columns2 = new HashMap(3);
        columns2.put("id", new ColumnSpec("id", 1, "INTEGER", false, 1, null));
        columns2.put("keyword", new ColumnSpec("keyword", 0, "TEXT", true, 1, null));
        columns2.put("update_time", new ColumnSpec("update_time", 0, "INTEGER", true, 1, null));
        HashSet foreignKeys2 = new HashSet(0);
        HashSet<IndexSpec> indices2 = new HashSet(0);
        TableSpec expected2 = new TableSpec("search_history", columns2, foreignKeys2, indices2);
        TableSpec found2 = TableSpec.readFrom(db, "search_history");
        if (!expected2.equals(found2)) {
            return new SchemaCheckResult("search_history(com.welvotor.search.domain.model.SearchHistoryModel).\n Expected:\n" + expected2 + "\n Found:\n" + found2, false);
        }
        HashMap columns3 = new HashMap(5);
        columns3.put("id", new ColumnSpec("id", 1, "INTEGER", false, 1, null));
        columns3.put("title", new ColumnSpec("title", 0, "TEXT", true, 1, null));
        columns3.put("link", new ColumnSpec("link", 0, "TEXT", true, 1, null));
        // pass is the only non-id column with false in the fourth argument, matching the DDL,
        // where pass has no NOT NULL.
        columns3.put("pass", new ColumnSpec("pass", 0, "TEXT", false, 1, "''"));
        columns3.put("created_at", new ColumnSpec("created_at", 0, "INTEGER", true, 1, null));
        HashSet foreignKeys3 = new HashSet(0);
        HashSet<IndexSpec> indices3 = new HashSet(0);
        TableSpec expected3 = new TableSpec("collection_links", columns3, foreignKeys3, indices3);
        TableSpec found3 = TableSpec.readFrom(db, "collection_links");
        if (!expected3.equals(found3)) {
            return new SchemaCheckResult("collection_links(com.welvotor.search.domain.model.CollectionModel).\n Expected:\n" + expected3 + "\n Found:\n" + found3, false);
        }
        HashMap columns4 = new HashMap(5);
        columns4.put("id", new ColumnSpec("id", 1, "INTEGER", false, 1, null));
        columns4.put("name", new ColumnSpec("name", 0, "TEXT", true, 1, null));
        columns4.put("key", new ColumnSpec("key", 0, "TEXT", true, 1, null));
        columns4.put("url", new ColumnSpec("url", 0, "TEXT", true, 1, null));
        columns4.put("category", new ColumnSpec("category", 0, "TEXT", true, 1, "'默认'"));
        HashSet foreignKeys4 = new HashSet(1);
        // The referenced table, the two action strings and both column lists mirror the FOREIGN
        // KEY clause in createTables. A difference in any of them makes equals fail for this
        // table.
        foreignKeys4.add(new ForeignKeySpec("custom_source", "CASCADE", "NO ACTION", Arrays.asList("key"), Arrays.asList("key")));
        HashSet indices4 = new HashSet(1);
        // Mirrors index_custom_source_key: unique, on key alone, ascending.
        indices4.add(new IndexSpec("index_custom_source_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
        TableSpec expected4 = new TableSpec("custom_source", columns4, foreignKeys4, indices4);
        TableSpec found4 = TableSpec.readFrom(db, "custom_source");
        // For the last table the test is inverted: a match means all four tables passed.
        if (expected4.equals(found4)) {
            return new SchemaCheckResult(null, true);
        }
        return new SchemaCheckResult("custom_source(com.welvotor.search.domain.model.CustomSourceModal).\n Expected:\n" + expected4 + "\n Found:\n" + found4, false);
    }

    public DatabaseSchema(AppDataBase_Impl x0) {
        kind = 9;
        data = x0;
        position = 12;
    }

    /**
     * position starts at 0, so hasRemaining first reports whether the list has any elements.
     */
    public DatabaseSchema(ArrayList arrayList) {
        kind = 10;
        data = arrayList;
    }

    /**
     * node must be non-null; remainingCountHint is stored in position as given.
     */
    public DatabaseSchema(TreeNode node, int remainingCountHint) {
        kind = 1;
        IntrinsicsUtil.checkParameterNotNull(node, "node");
        data = node;
        position = remainingCountHint;
    }

    /**
     * For kind 7, position counts down and the cursor is live while position is 0 or more. A fresh
     * DatabaseSchema(7) has position -1, so it returns false at once. For the default case, a list
     * of 3 with position 3 gives false.
     */
    public final boolean hasRemaining() {
        int kind = this.kind;
        switch (kind) {
            case 7:
                return position >= 0;
            case 8:
                ((ItemType) data).getClass();
                throw null;
            default:
                return position < ((List) data).size();
        }
    }

    /**
     * A fixed buffer of 256 slots that append fills from index 0.
     */
    public DatabaseSchema() {
        kind = 2;
        data = new Object[256];
    }

    @Override // app.error.ByteReader
    public final byte readByte() {
        // No bounds check: reading past the last byte throws ArrayIndexOutOfBoundsException, and
        // position has already been advanced when it does.
        return ((byte[]) data)[position++];
    }

    /**
     * Writes to the next free slot and advances. Once all 256 slots are used, position stays at
     * 256 and further objects are dropped without an error.
     */
    public final void append(Object obj) {
        int size = position;
        Object[] objArr = (Object[]) data;
        if (size < objArr.length) {
            objArr[size] = obj;
            position = size + 1;
        }
    }

    public DatabaseSchema(int index, RequestEntry[] entries) {
        kind = 3;
        position = index;
        data = entries;
    }

    /**
     * Only kind 11 gets an empty StringBuilder and position 0. Every other value leaves data null
     * and position at -1.
     */
    public DatabaseSchema(int kind) {
        this.kind = kind;
        if (kind != 11) {
            position = -1;
            return;
        }
        position = 0;
        data = new StringBuilder();
    }

    /**
     * position starts at 0, so the first readByte returns input[0].
     */
    public DatabaseSchema(byte[] input) {
        kind = 4;
        data = input;
    }
}
