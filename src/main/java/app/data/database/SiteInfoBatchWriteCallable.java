/*
 * Runs a batch write of site records inside one database transaction and picks the adapter by
 * kind. Kind 0 hands the array to the adapter held in the DAO's state field for insertAll. Any
 * other kind hands it to the adapter in the DAO's sourceMethod field for handleAll. call does the
 * same work as execute and returns the unit value.
 */
package app.data.database;

import app.database.EntityAdapter;
import app.database.SupportDatabase;
import com.welvotor.search.domain.model.SiteInfoModel;
import common.UnitValue;
import java.util.concurrent.Callable;

// kind 0 inserts the entities; any other kind passes them to the delete/update adapter.
public final class SiteInfoBatchWriteCallable implements Callable {
    public final int kind;
    public final SiteInfoDaoImpl dao;
    public final SiteInfoModel[] entities;

    public SiteInfoBatchWriteCallable(SiteInfoDaoImpl dao, SiteInfoModel[] entities, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    public final UnitValue execute() {
        switch (this.kind) {
            case 0:
                ((SupportDatabase) this.dao.database).beginTransaction();
                // setTransactionSuccessful is reached only when the write returns normally.
                // endTransaction runs in finally either way, so a throwing write leaves the
                // transaction unmarked and it is rolled back rather than committed.
                try {
                    ((EntityAdapter) this.dao.state).insertAll(this.entities);
                    ((SupportDatabase) this.dao.database).setTransactionSuccessful();
                } finally {
                    ((SupportDatabase) this.dao.database).endTransaction();
                }
                break;
            default:
                ((SupportDatabase) this.dao.database).beginTransaction();
                try {
                    ((EntityAdapter) this.dao.sourceMethod).handleAll(this.entities);
                    ((SupportDatabase) this.dao.database).setTransactionSuccessful();
                } finally {
                    ((SupportDatabase) this.dao.database).endTransaction();
                }
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.execute();
                return UnitValue.INSTANCE;
            default:
                this.execute();
                return UnitValue.INSTANCE;
        }
    }
}
