// Stand-in: AndroidX Room's RoomOpenHelper: creates the schema through the generated delegate (app.surface.
// DatabaseSchema, whose position is the schema version) and walks the migration path on upgrade.
package database;

import app.db.SqlDatabase;
import app.surface.DatabaseSchema;
import java.util.ArrayList;
import java.util.List;
import migrationbase.SchemaMigration;

public final class OpenHelperDelegate {
    public final DatabaseConfiguration configuration;
    public final DatabaseSchema delegate;
    public final int version;

    public OpenHelperDelegate(DatabaseConfiguration configuration, DatabaseSchema delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.version = delegate.position;
    }

    public void onConfigure(SqlDatabase db) {
    }

    public void onCreate(SqlDatabase db) {
        DatabaseSchema.createTables(db);
    }

    public void onOpen(SqlDatabase db) {
        db.execute("PRAGMA foreign_keys = ON");
    }

    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        List<SchemaMigration> path = new ArrayList<>();
        for (int at = oldVersion; at != newVersion; ) {
            SchemaMigration step = null;
            for (SchemaMigration m : configuration.migrations) {
                if (m.startVersion == at && (step == null || Math.abs(m.endVersion - newVersion) < Math.abs(step.endVersion - newVersion))) step = m;
            }
            // Room drops and recreates the tables when destructive fallback is allowed; this stub
            // always throws.
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
            path.add(step);
            at = step.endVersion;
        }
        for (SchemaMigration m : path) m.migrate(db);
        String problem = DatabaseSchema.validateSchema(db).expectedFoundMsg;
        if (problem != null) throw new IllegalStateException("Migration didn't properly handle: " + problem);
        // Room writes its identity hash here instead and does not call createTables again.
        DatabaseSchema.createTables(db);
    }
}
