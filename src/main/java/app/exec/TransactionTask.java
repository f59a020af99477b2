/*
 * Callable that, depending on type, either runs a Runnable (type 0, returning null) or inserts
 * value through a DAO held by owner inside a database transaction, returning UnitValue.INSTANCE.
 * Each insert branch takes both the database and the DAO from fields of its owner. An
 * ImageViewHelper owner inserts a CollectionModel, a CameraZoomController owner inserts a
 * CustomSourceModal array or a single item, and a SiteInfoDaoImpl owner inserts a SiteInfoModel.
 */
package app.exec;

import app.data.database.CameraZoomController;
import app.data.database.ImageViewHelper;
import app.data.database.SiteInfoDaoImpl;
import app.database.ModelDao;
import app.database.SupportDatabase;
import app.lang.UnitValue;

import com.welvotor.search.domain.model.CollectionModel;
import com.welvotor.search.domain.model.CustomSourceModal;
import com.welvotor.search.domain.model.SiteInfoModel;

import java.util.concurrent.Callable;

public final class TransactionTask implements Callable {
  public final int type;
  public final Object owner;
  public final Object value;

  public TransactionTask(int type, Object owner, Object value) {
    this.type = type;
    this.owner = owner;
    this.value = value;
  }

  /**
   * Every branch follows the same order: begin, insert, setTransactionSuccessful, then
   * endTransaction in finally. An exception from the DAO therefore ends the transaction without
   * the success mark, so its writes roll back, and the exception still propagates to the caller.
   */
  public final UnitValue runInTransaction() {
    Object value = this.value;
    Object owner = this.owner;
    switch (type) {
      case 1:
        ImageViewHelper imageViewHelper = (ImageViewHelper) owner;
        SupportDatabase helperDatabase = (SupportDatabase) imageViewHelper.view;
        helperDatabase.beginTransaction();
        try {
          ModelDao dao = (ModelDao) ((ImageViewHelper) owner).label;
          dao.insert((CollectionModel) value);
          // The database is read again from the same owner field that supplied the one passed to
          // beginTransaction, and this copy is the one marked successful.
          SupportDatabase owned = (SupportDatabase) ((ImageViewHelper) owner).view;
          owned.setTransactionSuccessful();
        } finally {
          helperDatabase.endTransaction();
        }
        return UnitValue.INSTANCE;
      case 2:
        CameraZoomController cameraZoomController = (CameraZoomController) owner;
        SupportDatabase cameraDb = (SupportDatabase) cameraZoomController.characteristics;
        cameraDb.beginTransaction();
        try {
          ModelDao dao = (ModelDao) ((CameraZoomController) owner).cameraControl;
          // The whole array goes in one transaction, so a failure part way through rolls back the
          // rows already written.
          dao.insertAll((CustomSourceModal[]) value);
          SupportDatabase owned = (SupportDatabase) ((CameraZoomController) owner).characteristics;
          owned.setTransactionSuccessful();
        } finally {
          cameraDb.endTransaction();
        }
        return UnitValue.INSTANCE;
      case 3:
        CameraZoomController cameraSingle = (CameraZoomController) owner;
        SupportDatabase singleDb = (SupportDatabase) cameraSingle.characteristics;
        singleDb.beginTransaction();
        try {
          // Single inserts use the completer field as the DAO, while the array case uses
          // cameraControl; both use characteristics as the database.
          ModelDao dao = (ModelDao) ((CameraZoomController) owner).completer;
          dao.insert((CustomSourceModal) value);
          SupportDatabase owned = (SupportDatabase) ((CameraZoomController) owner).characteristics;
          owned.setTransactionSuccessful();
        } finally {
          singleDb.endTransaction();
        }
        return UnitValue.INSTANCE;
      // Reached for any type other than 1 to 3, so owner must then be a SiteInfoDaoImpl and value
      // a SiteInfoModel.
      default:
        SiteInfoDaoImpl current = (SiteInfoDaoImpl) owner;
        SupportDatabase database = (SupportDatabase) current.database;
        database.beginTransaction();
        try {
          ModelDao dao = (ModelDao) ((SiteInfoDaoImpl) owner).currentInsn;
          dao.insert((SiteInfoModel) value);
          SupportDatabase owned = (SupportDatabase) ((SiteInfoDaoImpl) owner).database;
          owned.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return UnitValue.INSTANCE;
    }
  }

  @Override
  public final Object call() {
    int i = this.type;
    UnitValue unitValue = UnitValue.INSTANCE;
    switch (i) {
      case 0:
        ((Runnable) this.value).run();
        return null;
      case 1:
        runInTransaction();
        return unitValue;
      case 2:
        runInTransaction();
        return unitValue;
      case 3:
        runInTransaction();
        return unitValue;
      default:
        runInTransaction();
        return unitValue;
    }
  }
}
