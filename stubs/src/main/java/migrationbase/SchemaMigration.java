// Stand-in: AndroidX Room's Migration base: a step from startVersion to endVersion.
package migrationbase;

import app.db.SqlDatabase;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    protected SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqlDatabase db);
}
