// Stand-in: AndroidX Room's InvalidationTracker as the multi-instance client sees it: table name to id.
package app.database;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class InvalidationStore {
    public final Map<String, Integer> tableIds = new LinkedHashMap<>();

    public InvalidationStore(String... tableNames) {
        for (int i = 0; i < tableNames.length; i++) tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
    }

    public Map<String, Integer> getTableIds() {
        return tableIds;
    }
}
