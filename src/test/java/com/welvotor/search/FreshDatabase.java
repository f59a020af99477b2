package com.welvotor.search;

import com.welvotor.search.domain.data.AppDataBase;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test's application starts on a new database: Robolectric runs this (listed in
 * META-INF/services) before it sets up a test's application, and the database singleton of an
 * earlier test's application would otherwise outlive it.
 */
public final class FreshDatabase implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AppDataBase db = AppDataBase.instance;
        if (db != null) db.close();
        AppDataBase.instance = null;
    }
}
