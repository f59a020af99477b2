/*
 * Passes each CaptureStage call on to every stage in the owning SessionConfig's children list, in
 * list order. processAll merges the children's futures into a single future.
 */
package app.camera.capture;

import android.hardware.camera2.TotalCaptureResult;

import app.camera.core.ViewTreeHelper;
import app.camera.futures.AsyncFunctionAdapter;
import app.camera.futures.CombinedFuture;
import app.camera.futures.FutureChains;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeCaptureProcessor implements CaptureStage {

    public final SessionConfig owner;

    public CompositeCaptureProcessor(SessionConfig sessionConfig) {
        this.owner = sessionConfig;
    }

    @Override
    public final boolean isAnyEnabled() {
        // An empty child list reports false; the scan stops at the first enabled child.
        Iterator it = owner.children.iterator();
        while (it.hasNext()) {
            if (((CaptureStage) it.next()).isAnyEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ListenableFuture processAll(TotalCaptureResult totalCaptureResult) {
        ArrayList arrayList = new ArrayList();
        Iterator it = owner.children.iterator();
        while (it.hasNext()) {
            arrayList.add(((CaptureStage) it.next()).processAll(totalCaptureResult));
        }
        // The futures are copied into a fresh list and combined with the flag true on the direct
        // executor. The combined future is then transformed through an AsyncFunctionAdapter built
        // on a BoundedQueueFactory of 2, also on the direct executor.
        return FutureChains.transformAsync(new CombinedFuture(new ArrayList(arrayList), true, ViewTreeHelper.directExecutor()), new AsyncFunctionAdapter(new BoundedQueueFactory(2)), ViewTreeHelper.directExecutor());
    }

    @Override
    public final void release() {
        Iterator it = owner.children.iterator();
        while (it.hasNext()) {
            ((CaptureStage) it.next()).release();
        }
    }

}
