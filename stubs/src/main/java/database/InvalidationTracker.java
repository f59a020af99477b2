// Stand-in: AndroidX Room's InvalidationTracker: the observed tables of one database (nothing here observes them).
package database;

import app.database.InvalidationStore;
import app.database.SupportDatabase;
import java.util.Map;

public final class InvalidationTracker extends InvalidationStore {
    public final SupportDatabase database;

    public InvalidationTracker(SupportDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(tableNames);
        this.database = database;
    }
}
