/*
 * Reads every row of the custom_source table by building a parameterless SELECT and a new
 * CancellationSignal, wrapping them in a CustomSourceQueryCallable, and handing all of it to
 * DatabaseCoroutines.query with the caller's continuation; that call's result is returned
 * unchanged.
 */
package app.data.collection;

import android.os.CancellationSignal;

import app.database.DatabaseCoroutines;
import app.database.SqlQuery;
import app.database.SupportDatabase;

import app.data.database.CameraZoomController;
import app.data.database.CustomSourceDao;
import app.data.database.CustomSourceQueryCallable;

import com.welvotor.search.domain.data.AppDataBase;

public final class CustomSourceRepository {

    public final CustomSourceDao customSourceDao = AppDataBase.Companion.getInstance().customSourceDao();

    public final Object getAllCustomSources(coroutines.Continuation completion) {

        CameraZoomController dao = (CameraZoomController) customSourceDao;
        // getClass() throws a NullPointerException if the DAO reference is null, before any query
        // is built.
        dao.getClass();
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM custom_source");

        CancellationSignal cancellationSignal = new CancellationSignal();


        // The database handle comes from the DAO's characteristics field, so the query runs on the
        // database that owns this DAO.
        return DatabaseCoroutines.query((SupportDatabase) dao.characteristics, cancellationSignal, new CustomSourceQueryCallable(dao, query, 1), completion);
    }
}
