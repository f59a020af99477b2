// Stand-in: AndroidX RoomSQLiteQuery: SQL text with its bound arguments (indexes start at 1).
package app.database;

import java.util.Arrays;

public class SqlQuery {
    public final String sql;
    private Object[] bindings;

    protected SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.bindings = new Object[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    private void set(int index, Object value) {
        if (index > bindings.length) bindings = Arrays.copyOf(bindings, index);
        bindings[index - 1] = value;
    }

    public void bindNull(int index) {
        set(index, null);
    }

    public void bindLong(int index, long value) {
        set(index, value);
    }

    public void bindDouble(int index, double value) {
        set(index, value);
    }

    public void bindString(int index, String value) {
        set(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        set(index, value);
    }

    public Object[] args() {
        return bindings.clone();
    }

    /**
     * This is empty here, while Room's release returns the query to a shared pool that acquire
     * reuses.
     */
    public void release() {
    }
}
