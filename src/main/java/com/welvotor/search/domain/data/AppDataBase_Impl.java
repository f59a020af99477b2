/*
 * Concrete AppDataBase. It gives the database framework an invalidation tracker over four tables,
 * an open helper built from the configuration and a DatabaseSchema, six auto-migrations, and empty
 * sets for type converters and auto-migration specs. Each DAO accessor creates its DAO at most
 * once per database, using double-checked locking on this instance. Each DAO field is volatile, so
 * a reader that skips the lock gets a DAO whose setup is complete.
 */
package com.welvotor.search.domain.data;

import android.content.Context;

import app.data.database.ImageViewHelper;
import app.data.database.CustomSourceDeleteOrUpdateAdapter;
import app.data.database.CameraZoomController;
import app.data.database.SearchHistoryDao;
import app.data.database.SiteInfoDeleteUpdateAdapter;
import app.data.database.SiteInfoDaoImpl;

import app.search.ui.IntrinsicsUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.InvalidationTracker;
import database.OpenHelperDelegate;
import database.DatabaseConfiguration;

import sqlite.OpenHelper;

import framework.FrameworkSQLiteOpenHelper;

import app.surface.DatabaseSchema;

import migrationbase.SchemaMigration;

import migrations.Migration;

import dao.EntityInsertionAdapter;

public final class AppDataBase_Impl extends AppDataBase {
    public static final int RESERVED = 0;
    public volatile SiteInfoDaoImpl siteInfoDao;
    public volatile SearchHistoryDao searchHistoryDao;
    public volatile ImageViewHelper collectionLinkDao;
    public volatile CameraZoomController customSourceDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only these four table names are passed to the tracker; both maps are empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "site_info", "search_history", "collection_links", "custom_source");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate pairs the configuration with a DatabaseSchema built on this database, and
        // the framework open helper is given that delegate and the configured file name.
        OpenHelperDelegate openHelperDelegate = new OpenHelperDelegate(databaseConfiguration, new DatabaseSchema(this));
        Context context = databaseConfiguration.context;
        IntrinsicsUtil.checkNotNullParameter(context, "context");
        return new FrameworkSQLiteOpenHelper(context, databaseConfiguration.name, openHelperDelegate, false, false);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // Returns the auto-migrations numbered 5 to 10, listed starting with 7; a new list is
        // built on every call.
        return Arrays.asList(new SchemaMigration[]{new Migration(7), new Migration(8), new Migration(9), new Migration(10), new Migration(5), new Migration(6)});
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // A new empty set on each call: no auto-migration here needs a spec class.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each of the four DAO classes maps to an empty list, so none of them needs a type
        // converter.
        HashMap hashMap = new HashMap();
        hashMap.put(SiteInfoDaoImpl.class, Collections.emptyList());
        hashMap.put(SearchHistoryDao.class, Collections.emptyList());
        hashMap.put(ImageViewHelper.class, Collections.emptyList());
        hashMap.put(CameraZoomController.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ImageViewHelper collectionLinkDao() {
        ImageViewHelper collectionDao;
        // The fast path skips the lock once a DAO has been stored; the volatile read sees a DAO
        // stored by another thread.
        if (this.collectionLinkDao != null) {
            return this.collectionLinkDao;
        }
        synchronized (this) {
            // Checked again under the lock, so only one DAO is built even when several threads
            // passed the first check.
            if (this.collectionLinkDao == null) {
                this.collectionLinkDao = new ImageViewHelper(this);
            }
            // Read into a local while still holding the lock, so the method returns the DAO this
            // block saw.
            collectionDao = this.collectionLinkDao;
        }
        return collectionDao;
    }

    @Override
    public final CameraZoomController customSourceDao() {
        CameraZoomController customSourceDao;
        if (this.customSourceDao != null) {
            return this.customSourceDao;
        }
        synchronized (this) {
            if (this.customSourceDao == null) {
                // All four members are set before the volatile field is written, so a thread on
                // the fast path never sees a DAO that is partly set up.
                CameraZoomController cameraZoomController = new CameraZoomController();
                cameraZoomController.characteristics = this;
                // EntityInsertionAdapter gets this DAO, this database and 1 here, while
                // siteInfoDao passes 3. The two CustomSourceDeleteOrUpdateAdapter objects differ
                // only by 0 and 1.
                cameraZoomController.cameraControl = new EntityInsertionAdapter(cameraZoomController, this, 1);
                cameraZoomController.completer = new CustomSourceDeleteOrUpdateAdapter(this, 0);
                cameraZoomController.lastCropRegion = new CustomSourceDeleteOrUpdateAdapter(this, 1);
                this.customSourceDao = cameraZoomController;
            }
            customSourceDao = this.customSourceDao;
        }
        return customSourceDao;
    }

    @Override
    public final SearchHistoryDao searchHistoryDao() {
        SearchHistoryDao searchHistoryDao;
        // Same double-checked pattern as collectionLinkDao, with the DAO built from this database
        // alone.
        if (this.searchHistoryDao != null) {
            return this.searchHistoryDao;
        }
        synchronized (this) {
            if (this.searchHistoryDao == null) {
                this.searchHistoryDao = new SearchHistoryDao(this);
            }
            searchHistoryDao = this.searchHistoryDao;
        }
        return searchHistoryDao;
    }

    @Override
    public final SiteInfoDaoImpl siteInfoDao() {
        SiteInfoDaoImpl siteInfoDao;
        if (this.siteInfoDao != null) {
            return this.siteInfoDao;
        }
        synchronized (this) {
            if (this.siteInfoDao == null) {
                // Built field by field like customSourceDao, and stored in the volatile field only
                // after all four members are set.
                SiteInfoDaoImpl siteInfoDaoImpl = new SiteInfoDaoImpl();
                siteInfoDaoImpl.database = this;
                siteInfoDaoImpl.state = new EntityInsertionAdapter(siteInfoDaoImpl, this, 3);
                siteInfoDaoImpl.currentInsn = new SiteInfoDeleteUpdateAdapter(this, 0);
                siteInfoDaoImpl.sourceMethod = new SiteInfoDeleteUpdateAdapter(this, 1);
                this.siteInfoDao = siteInfoDaoImpl;
            }
            siteInfoDao = this.siteInfoDao;
        }
        return siteInfoDao;
    }
}
