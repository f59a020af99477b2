/*
 * Holds a capture session's lock, state callback, closed flag and optional init future, and opens
 * camera capture sessions once every output surface is available. If the session quirk is among
 * the given path segments, construction starts an asynchronous init future; otherwise the init
 * future is already completed with null. createCaptureSession collects each output's surface
 * future and combines them. It then chains an OpenSessionFunction onto the combined result, so the
 * opener runs only after all surfaces have resolved.
 */
package camera.internal;

import android.hardware.camera2.CameraDevice;

import androidx.concurrent.futures.k_2;

import cn.hutool.core.map.j_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.exec.CoroutineScopes;
import app.exec.TaskExecutor;

import camera.PathSegments;

import core.ViewTreeHelper;

import futures.ChainedFuture;
import futures.CombinedFuture;
import futures.FutureUtils;

import params.SessionParams;

import quirk.SessionQuirk;

import session.OpenSessionFunction;
import session.OutputSurface;
import session.SessionOpener;
import session.SessionStateCallback;

public final class CaptureSession {
    /**
     * Completed with null when hasQuirk is false, so callers can wait on it the same way in both
     * cases.
     */
    public final ListenableFuture initFuture;
    public final Object lock;
    public final SessionStateCallback stateCallback;
    public boolean closed;
    public final boolean hasQuirk;
    public k_2 completer;
    
    public CaptureSession(final PathSegments pathSegments) {
        this.lock = new Object();
        this.stateCallback = new SessionStateCallback(this);
        // hasQuirk is assigned inside the condition, so the flag and the kind of init future
        // always agree.
        if (this.hasQuirk = pathSegments.containsType(SessionQuirk.class)) {
            this.initFuture = CoroutineScopes.getFuture(new j_2(this, 6));
        } else {
            this.initFuture = FutureUtils.completed((Object)null);
        }
    }
    
    /**
     * list2 supplies the surfaces; list and params are handed unchanged to OpenSessionFunction
     * together with the device and opener.
     */
    public static ChainedFuture createCaptureSession(final CameraDevice cameraDevice, final SessionOpener opener, final SessionParams params, final List list, final ArrayList<OutputSurface> list2) {
        final ArrayList list3 = new ArrayList();
        final Iterator<OutputSurface> iterator = list2.iterator();
        while (iterator.hasNext()) {
            list3.add(iterator.next().getSurfaceFuture());
        }
        // The surface futures are copied into a fresh list before combining, and the combination
        // runs on the default executor.
        final ChainedFuture surfacesFuture = ChainedFuture.from(new CombinedFuture(new ArrayList(list3), false, ViewTreeHelper.defaultExecutor()));
        final OpenSessionFunction openFunction = new OpenSessionFunction(opener, cameraDevice, params, list);
        final TaskExecutor defaultExecutor = ViewTreeHelper.defaultExecutor();
        // The returned future completes with whatever OpenSessionFunction produces from the
        // combined surfaces, so callers get nothing before every surface future has finished.
        return FutureUtils.chain(surfacesFuture, openFunction, defaultExecutor);
    }
}
