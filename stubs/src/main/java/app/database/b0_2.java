// Stand-in: AndroidX RoomSQLiteQuery under its obfuscated name: i = acquire, p = bindString.
package app.database;

public final class b0_2 extends SqlQuery {
    private b0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static b0_2 i(int argCount, String sql) {
        return new b0_2(argCount, sql);
    }

    public void p(int index, String value) {
        bindString(index, value);
    }
}
