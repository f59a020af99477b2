// Stand-in: AndroidX Room's TableInfo: a table's columns, foreign keys and indices, read back with PRAGMAs.
package app.schema;

import android.database.Cursor;
import app.db.SqlDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class TableSpec {
    public final String name;
    public final Map<String, ColumnSpec> columns;
    public final Set<ForeignKeySpec> foreignKeys;
    public final Set<IndexSpec> indices;

    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableSpec readFrom(SqlDatabase db, String table) {
        Map<String, ColumnSpec> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)", null, null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new ColumnSpec(name, c.getInt(c.getColumnIndexOrThrow("pk")), c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, 2, c.getString(c.getColumnIndexOrThrow("dflt_value"))));
            }
        }
        Map<Integer, Object[]> keys = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)", null, null)) {
            while (c.moveToNext()) {
                Object[] k = keys.computeIfAbsent(c.getInt(c.getColumnIndexOrThrow("id")), id -> new Object[]{null, null, null, new ArrayList<String>(), new ArrayList<String>()});
                k[0] = c.getString(c.getColumnIndexOrThrow("table"));
                k[1] = c.getString(c.getColumnIndexOrThrow("on_delete"));
                k[2] = c.getString(c.getColumnIndexOrThrow("on_update"));
                ((List<String>) k[3]).add(c.getString(c.getColumnIndexOrThrow("from")));
                ((List<String>) k[4]).add(c.getString(c.getColumnIndexOrThrow("to")));
            }
        }
        Set<ForeignKeySpec> fks = new HashSet<>();
        for (Object[] k : keys.values()) fks.add(new ForeignKeySpec((String) k[0], (String) k[1], (String) k[2], (List<String>) k[3], (List<String>) k[4]));
        Set<IndexSpec> indices = new HashSet<>();
        List<Object[]> found = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)", null, null)) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    found.add(new Object[]{c.getString(c.getColumnIndexOrThrow("name")), c.getInt(c.getColumnIndexOrThrow("unique")) == 1});
                }
            }
        }
        for (Object[] f : found) {
            List<String> cols = new ArrayList<>(), orders = new ArrayList<>();
            try (Cursor c = db.query("PRAGMA index_xinfo(`" + f[0] + "`)", null, null)) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("key")) == 0 || c.getInt(c.getColumnIndexOrThrow("cid")) < 0) continue;
                    cols.add(c.getString(c.getColumnIndexOrThrow("name")));
                    orders.add(c.getInt(c.getColumnIndexOrThrow("desc")) > 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new IndexSpec((String) f[0], (Boolean) f[1], cols, orders));
        }
        return new TableSpec(table, columns, fks, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableSpec)) return false;
        TableSpec t = (TableSpec) o;
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && (indices == null || t.indices == null || indices.equals(t.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
