/*
 * Declares the app's database: four abstract DAO accessors, which a generated subclass implements,
 * and a singleton that is built lazily and held in a volatile static field. Both static getters
 * and both Companion methods end in the same double-checked Companion.getInstance, which opens
 * search.db with the application context stored by App.
 */
package com.welvotor.search.domain.data;

import app.activity.AppContext;

import app.data.database.ImageViewHelper;
import app.data.database.CameraZoomController;
import app.data.database.SearchHistoryDao;
import app.data.database.SiteInfoDaoImpl;

import migrations.Migration;

import app.database.SupportDatabase;

public abstract class AppDataBase extends SupportDatabase {

    public static volatile AppDataBase instance;

    public static final AppContext versionRange = new AppContext(1, 0);

    /**
     * The five Migration objects differ only in their int argument and are passed to addMigrations
     * in this order.
     */
    public static final Migration migration0 = new Migration(0);
    public static final Migration migration1 = new Migration(1);
    public static final Migration migration2 = new Migration(2);
    public static final Migration migration3 = new Migration(3);
    public static final Migration migration4 = new Migration(4);

    public abstract ImageViewHelper collectionLinkDao();

    public abstract CameraZoomController customSourceDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract SiteInfoDaoImpl siteInfoDao();

    public static final Companion Companion = new Companion();
    /**
     * holder is a second name for the same Companion object.
     */
    public static final Companion holder = Companion;

    public static AppDataBase getInstance() {
        return Companion.getInstance();
    }

    public static AppDataBase getDatabase() {
        return Companion.getInstance();
    }

    /** Builds the one database on first use, with migrations 0 to 4 (5 to 10 are the generated auto-migrations). */
    public static final class Companion {
        public AppDataBase getInstance() {
            // The first read is made without the lock as a fast path; because instance is
            // volatile, a database stored by another thread is seen here.
            AppDataBase db = instance;
            if (db == null) {
                synchronized (this) {
                    // The field is read again under the lock, so two threads that both saw null do
                    // not each build a database.
                    db = instance;
                    if (db == null) {
                        // App.appContext is set in App.onCreate, so a call made before that point
                        // passes null as the context.
                        db = SupportDatabase.databaseBuilder(com.welvotor.search.App.appContext, AppDataBase.class, "search.db")
                                .addMigrations(migration0, migration1, migration2, migration3, migration4).build();
                        // The field is assigned only after build returns, so a failing build
                        // leaves instance null and the next call tries again.
                        instance = db;
                    }
                }
            }
            return db;
        }

        public AppDataBase getDatabase() {
            return getInstance();
        }
    }

}
