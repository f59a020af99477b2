// Stand-in: AndroidX SupportSQLiteStatement under the name Room's shared statements hand out.
package sqlite;

public interface BoundStatement extends SqlStatement {
}
