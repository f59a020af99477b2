/*
 * Wraps the site_info DAO in three suspending operations: two batch writes and a distinct-category
 * read. The writes copy the given array into a SiteInfoBatchWriteCallable and run it through
 * DatabaseCoroutines.execute. They return the suspension marker unchanged while the write is
 * pending and Unit once it has run. The read returns whatever DatabaseCoroutines.query gives back.
 */
package app.data.collection;

import android.os.CancellationSignal;

import com.welvotor.search.domain.data.AppDataBase;
import com.welvotor.search.domain.model.SiteInfoModel;

import app.data.database.SiteInfoBatchWriteCallable;
import app.data.database.SiteInfoDaoImpl;
import app.data.database.SiteInfoQueryTask;

import app.database.DatabaseCoroutines;
import app.database.SqlQuery;
import app.database.SupportDatabase;

import intrinsics.CoroutineSingletons;

import java.util.Arrays;

import stdlib.UnitValue;

public final class SiteInfoRepository {
    public final SiteInfoDaoImpl siteInfoDao;

    public SiteInfoRepository() {
        // Bound once per repository; all three methods use this DAO and the database it holds.
        this.siteInfoDao = AppDataBase.Companion.getInstance().siteInfoDao();
    }

    /**
     * Differs from insertSites only in passing write kind 1 instead of 0 to the batch callable.
     */
    public final Object replaceSites(SiteInfoModel[] tabArr, coroutines.Continuation completion) {
        int writeKind = 1;
        // Arrays.copyOf hands the callable its own array, so later changes to tabArr's slots do
        // not reach the pending write; a null tabArr throws at tabArr.length.
        Object invoke = DatabaseCoroutines.execute(
                (SupportDatabase) this.siteInfoDao.database,
                new SiteInfoBatchWriteCallable(
                        this.siteInfoDao, Arrays.copyOf(tabArr, tabArr.length), writeKind),
                completion);

        // Passing COROUTINE_SUSPENDED back lets the caller suspend; any other result is dropped
        // and replaced by Unit.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return UnitValue.INSTANCE;
    }

    public final Object getCategories(continuations.ContinuationImpl completion) {
        SiteInfoDaoImpl dao = this.siteInfoDao;
        dao.getClass();
        // DISTINCT makes a category shared by several rows come back once.
        SqlQuery query = SqlQuery.acquire(0, "SELECT DISTINCT category FROM site_info");
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The task gets the DAO, the query and kind 3, and the returned object is passed straight
        // back to the caller.
        SiteInfoQueryTask task = new SiteInfoQueryTask(dao, query, 3);
        return DatabaseCoroutines.query((SupportDatabase) dao.database, cancellationSignal, task, completion);
    }

    /**
     * Same flow as replaceSites, but with write kind 0.
     */
    public final Object insertSites(SiteInfoModel[] tabArr, coroutines.Continuation completion) {
        Object invoke =
                DatabaseCoroutines.execute(
                        (SupportDatabase) this.siteInfoDao.database,
                        new SiteInfoBatchWriteCallable(
                                this.siteInfoDao, Arrays.copyOf(tabArr, tabArr.length), 0),
                        completion);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return UnitValue.INSTANCE;
    }
}
