/*
 * Adapts an integer mode into a FilenameFilter that forwards each accept call to one of two static
 * CrashlyticsReportPersistence tests.
 */
package app.files;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final int mode;

    public FileNameFilter(int mode) {
        this.mode = mode;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // Only mode 0 picks the first test; every other value, negatives included, takes the
        // default branch.
        switch (mode) {
            case 0:
                return CrashlyticsReportPersistence.b(file, str);
            default:
                return CrashlyticsReportPersistence.d(file, str);
        }
    }
}
