/*
 * Supplies the SQL by kind. Kind 0 deletes the single row with the smallest update_time, picked by
 * the subquery's ORDER BY and LIMIT 1, and any other kind deletes every row; neither binds
 * parameters.
 */
package app.data.database;

import app.database.SharedStatement;
import app.database.SupportDatabase;

public final class SearchHistoryDeleteStatement extends SharedStatement {

    public final int kind;

    public SearchHistoryDeleteStatement(SupportDatabase supportDatabase, int kind) {
        super(supportDatabase);
        this.kind = kind;
    }

    @Override // app.database.SharedStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM search_history WHERE id = (SELECT id FROM search_history ORDER BY update_time ASC LIMIT 1)";
            default:
                return "DELETE FROM search_history";
        }
    }
}
