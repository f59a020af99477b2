// Stand-in: AndroidX Room's entity adapters as DAO code drives them: insert runs the adapter's statement
// for one entity (an INSERT, or the DELETE/UPDATE of a deletion-or-update adapter), insertAll for each.
package app.database;

public interface ModelDao {
    void insert(Object entity);

    void insertAll(Object[] entities);
}
