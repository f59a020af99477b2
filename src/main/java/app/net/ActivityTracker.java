/*
 * Tracks created activities as a lifecycle callback singleton, holding them in static lists of
 * weak references so a listed activity can still be garbage collected. onActivityCreated appends a
 * reference; onActivityDestroyed removes the first reference that still points at that very
 * activity. The remaining callbacks only check their arguments for null.
 */
package app.net;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.search.ui.IntrinsicsUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Static and shared by every caller; a reference whose activity has been collected stays
     * listed, since only a live match in onActivityDestroyed removes an entry.
     */
    public static final ArrayList<WeakReference<Activity>> createdActivities = new ArrayList<>();
    public static final ArrayList<WeakReference<Activity>> destroyedActivities = new ArrayList<>();

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        IntrinsicsUtil.checkNotNullParameter(activity, "activity");
        createdActivities.add(new WeakReference<>(activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        IntrinsicsUtil.checkNotNullParameter(activity, "activity");
        ArrayList<WeakReference<Activity>> arrayList = createdActivities;
        Iterator<WeakReference<Activity>> it = arrayList.iterator();
        while (it.hasNext()) {
            WeakReference<Activity> next = it.next();
            // Matching is by identity, not equals, and a cleared reference is skipped.
            if (next.get() == null || next.get() != activity) {
                continue;
            }
            // Removing from the list mid-iteration works only because the loop breaks at once;
            // another it.next() would throw ConcurrentModificationException.
            arrayList.remove(next);
            if (destroyedActivities.size() == 0) {
                arrayList.size();
            }
            break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        IntrinsicsUtil.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        IntrinsicsUtil.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Saved state is neither read nor written; only the null checks run.
        IntrinsicsUtil.checkNotNullParameter(activity, "activity");
        IntrinsicsUtil.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        IntrinsicsUtil.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        IntrinsicsUtil.checkNotNullParameter(activity, "activity");
    }
}
