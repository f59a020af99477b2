// Stand-in: AndroidX Room's DatabaseConfiguration.
package database;

import android.content.Context;
import java.util.List;
import migrationbase.SchemaMigration;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    /**
     * Room's keeps a MigrationContainer here, not a list.
     */
    public final List<SchemaMigration> migrations;

    public DatabaseConfiguration(Context context, String name, List<SchemaMigration> migrations) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
    }
}
