// Stand-in: the app's Room migrations, merged into one class picked by kind. Which schema versions each
// kind joins and its SQL are not in the first commit, so no kind matches a version step and running one fails.
package migrations;

import app.db.SqlDatabase;
import migrationbase.SchemaMigration;

public final class Migration extends SchemaMigration {
    public final int kind;

    public Migration(int kind) {
        super(-1, -1);
        this.kind = kind;
    }

    @Override
    public void migrate(SqlDatabase db) {
        throw new IllegalStateException("Migration kind " + kind + " has no known steps");
    }
}
