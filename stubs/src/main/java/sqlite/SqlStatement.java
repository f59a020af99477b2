// Stand-in: AndroidX SupportSQLiteStatement (one compiled statement; indexes start at 1).
package sqlite;

public interface SqlStatement extends java.io.Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    int executeUpdateDelete();

    long executeInsert();

    @Override
    void close();
}
