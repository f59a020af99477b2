// Stand-in: Crashlytics report persistence's file filters: b = any event file, d = a high-priority
// event file (not ending in the normal-priority suffix "_").
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {
    public static boolean b(File dir, String name) {
        return name.startsWith("event");
    }

    public static boolean d(File dir, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}
