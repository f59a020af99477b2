/*
 * Bundles unrelated behaviours in one class: a public mode number chosen at construction picks the
 * type of the single target object, and every method switches on mode and casts target to match.
 * It covers choosing and building typefaces from font entries through temporary files, showing or
 * hiding the soft keyboard for a view, reacting to capture and surface future results, attaching
 * completers to futures, delaying hover handling between menu holders, and collecting lens
 * facings. Callers must pair each mode with the methods that expect its target type; a mismatched
 * pair fails with ClassCastException on the first cast.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.y0_2;
import androidx.compose.ui.platform.AndroidComposeView;

import app.camera.capture.CaptureInfo;
import app.camera.capture.CaptureSession;
import app.camera.capture.CaptureTask;
import app.camera.capture.CaptureUtils;
import app.camera.capture.MessageFormat;
import app.camera.capture.NodeGroup;
import app.camera.capture.ProcessingSession;
import app.camera.capture.ProcessorNode;
import app.data.database.CameraZoomController;
import app.exec.CoroutineScopes;
import app.layout.Layout;
import app.surface.Frame;
import app.surface.Processor;

import camera.PathSegments;

import collection.Buffer;

import common.Checks;

import core.CameraConfig;
import core.ConfigProvider;
import core.LensFacing;

import futures.FutureCallback;
import futures.FutureChain;
import futures.ListFuture;

import keyboard.ViewRunnable;
import keyboard.ViewTask;

import logging.ItemType;

import provider.UriEntry;

import registry.Registry;

import res.FamilyEntry;
import res.FontFamily;

import selection.MatchType;

import services.ServiceKey;
import services.ServiceSource;
import services.ServiceWrapper;
import services.Services;

import typeface.FontCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

// Shared implementation whose behaviour is selected by mode.
public class Dispatcher implements y0_2, FutureCallback, ConfigProvider, androidx.concurrent.futures.l_2 {
    /**
     * Public and not final, so changing it after construction changes how every method casts
     * target.
     */
    public int mode;
    /**
     * Runtime type depends on mode, for example a LinkedHashSet for mode 12, a ConcurrentHashMap
     * for mode 29 and a View for mode 24.
     */
    public final Object target;

   public Dispatcher(
            final androidx.activity.result.h_2 owner) {
       // Mode 28 simply keeps the owner as target.
       this.mode = 28;
       this.target = owner;
    }
    public Dispatcher(final Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
    public Dispatcher() {
        // Defaults to mode 22 with a sparse array of capacity 10, built by the two-int
        // constructor.
        this(10, 22);
    }
    public Dispatcher(int i) {
        this.mode = i;
        // Each listed mode builds its own empty target and returns; any other mode looks a
        // ServiceKey up instead.
        switch(i) {
            case 12:
                this.target = new LinkedHashSet<>();
                return;
            case 19:
                // The buffer starts with room for 16 entries and no content.
                androidx.compose.foundation.lazy.layout.n_2[] array = new androidx.compose.foundation.lazy.layout.n_2[16];
                Buffer buffer = new Buffer();
                buffer.content = array;
                buffer.size = 0;
                this.target = buffer;
                return;
            case 23:
                this.target = new Registry();
                return;
            case 26:
                MatchType comparator;
                // The comparator argument depends on the SDK level, with API 28 as the boundary.
                if (Build.VERSION.SDK_INT >= 28) {
                    comparator = new MatchType(0);
                }
                else {
                    comparator = new MatchType(1);
                }
                this.target = comparator;
                return;
            case 29:
                this.target = new ConcurrentHashMap<>();
                return;
            default:
                // Target is whatever the shared Services instance returns for ServiceKey, which
                // may be null.
                this.target = (ServiceKey) Services.instance.findByType(ServiceKey.class);
                return;
        }
    }
    
    public Dispatcher(final int n, final int i) {
        // Mode 22 keeps a sparse array of the given capacity, other modes a counter.
        this(i == 22 ? new SparseArray(n) : new AtomicInteger(n), i);
    }
    
    public Dispatcher(int mode, final PathSegments pathSegments) {
        this.mode = mode;
        // Mode 8 keeps the ServiceSource itself; every other mode unwraps a ServiceWrapper's
        // value, or stores null when none is found.
        if (mode != 8) {
            final ServiceWrapper serviceWrapper = (ServiceWrapper) pathSegments.findByType(ServiceWrapper.class);
            Object a;
            if (serviceWrapper == null) {
                a = null;
            }
            else {
                a = serviceWrapper.value;
            }
            this.target = a;
        }
        else {
            this.target = (ServiceSource) pathSegments.findByType(ServiceSource.class);
        }
    }
    
    // Scores each entry by its distance from the requested weight, plus one for a style mismatch.
    public static Object selectBestMatch(final Object[] array, final int n, final MatchType comparator) {
        // Bit 0 of n asks for weight 700 instead of 400, and bit 1 asks for italic, so n = 3 means
        // bold italic.
        final int weight = ((n & 0x1) == 0x0) ? 400 : 700;
        final boolean italic = (n & 0x2) != 0x0;
        Object o = null;
        int bestScore = Integer.MAX_VALUE;
        for (final Object next : array) {
            final int kind = comparator.kind;
            int entryWeight;
            switch (kind) {
                case 0:
                    entryWeight = ((UriEntry) next).weight;
                    break;
                default:
                    entryWeight = ((FamilyEntry) next).weight;
                    break;
            }
            // Doubling makes every weight gap worth at least 2, so the one-point style penalty
            // only breaks ties between equal weight distances; for a request of 400 italic, an
            // upright 500 scores 100*2+1 = 201 while an italic 300 scores 200 and wins.
            final int weightScore = Math.abs(entryWeight - weight) * 2;
            boolean entryItalic;
            switch (kind) {
                case 0:
                    entryItalic = ((UriEntry) next).italic;
                    break;
                default:
                    entryItalic = ((FamilyEntry) next).italic;
                    break;
            }
            final int score = weightScore + (entryItalic == italic ? 0 : 1);
            // Strict comparison keeps the earliest of equally scored entries; an empty array
            // returns null.
            if (o == null || bestScore > score) {
                o = next;
                bestScore = score;
            }
        }
        return o;
    }

    public void focusView() {
        switch (this.mode) {
            case 24: {
                View view = (View) this.target;
                if (view != null) {
                    // A target that is neither in edit mode nor a text editor hands over to
                    // whatever view currently holds focus in its window; otherwise the target
                    // requests focus and is used itself.
                    if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                        view = view.getRootView().findFocus();
                    }
                    else {
                        view.requestFocus();
                    }
                    // Falls back to the window's content view when nothing has focus.
                    if (view == null) {
                        view = ((View) this.target).getRootView().findViewById(android.R.id.content);
                    }
                    // The runnable is posted only when the chosen view's window has focus.
                    if (view != null && view.hasWindowFocus()) {
                        view.post(new ViewRunnable(view, 0));
                    }
                }
                return;
            }
            // Other modes forward to a wrapped Dispatcher, which the AndroidComposeView
            // constructor builds in mode 24 below API 30.
            default:
                ((Dispatcher) this.target).focusView();
                return;
        }
    }
    
    @Override
    public final CameraConfig getDelegate() {
        // Casts without checking mode, so only a target holding a CameraConfig works here.
        return (CameraConfig) this.target;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        switch (this.mode) {
            case 2: {
                // Holding the session lock keeps the state read and the close decision consistent
                // with other users of that lock.
                synchronized (((ProcessingSession) this.target).lock) {
                    ((CaptureSession) ((ProcessingSession) this.target).sessionState.session).stop();
                    final int stateIndex = MessageFormat.ordinal(((ProcessingSession) this.target).state);
                    // The session is closed only for state ordinals 3, 5 or 6, and never for a
                    // cancellation, which leaves the state as it is.
                    if ((stateIndex == 3 || stateIndex == 5 || stateIndex == 6) && !(t instanceof CancellationException)) {
                        ItemType.logFailure("CaptureSession", "Opening session with fail ".concat(MessageFormat.toName(((ProcessingSession) this.target).state)), t);
                        ((ProcessingSession) this.target).finishClose();
                    }
                }
                return;
            }
            case 3: {
                // Mode 3 logs the failure, then verifies the target before throwing.
                ItemType.logError("ProcessingCaptureSession", "open session failed ", t);
                Checks.verify(this.target);
                throw null;
            }
            case 4: {
                ((ProcessorNode) this.target).markClosed();
                // Marks this node closed before walking the group, so it is closed even if it is
                // missing from the snapshot.
                final ProcessorNode node = (ProcessorNode) this.target;
                final NodeGroup group = node.group;
                // Earlier nodes in the group are closed as well, up to this one.
                for (final ProcessorNode processorNode : (ArrayList<ProcessorNode>) group.snapshot()) {
                    if (processorNode == node) {
                        break;
                    }
                    processorNode.markClosed();
                }
                // Removal from the pending list happens under the group lock, separate from the
                // snapshot walk above.
                synchronized (group.lock) {
                    group.pendingNodes.remove(node);
                }
                return;
            }
            default: {
                // Any other mode only logs the failure.
                ItemType.logFailure("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t);
                return;
            }
        }
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // Modes 2, 3 and 4 take no action on success.
        switch (this.mode) {
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                return;
            }
            default: {
                final Frame frame = (Frame) o;
                final Processor processor = (Processor) ((CameraZoomController) this.target).characteristics;
                // A released processor never gets the frame, which is closed here instead;
                // otherwise the frame passes to the processor's executor inside a CaptureTask.
                if (!processor.released.get()) {
                    processor.executor.execute(new CaptureTask(20, processor, frame));
                }
                else {
                    frame.close();
                }
                return;
            }
        }
    }
    
    @Override
    public final String l(final androidx.concurrent.futures.k_2 completer) {
        switch (this.mode) {
            case 16: {
                // The check fails if a completer is already attached, so a second call for the
                // same chain is rejected.
                CoroutineScopes.check(((FutureChain) this.target).completer == null, "The result can only set once!");
                ((FutureChain) this.target).completer = completer;
                // The returned text only labels the future and includes the target's own string
                // form.
                return "FutureChain[" + this.target + "]";
            }
            default: {
                CoroutineScopes.check(((ListFuture) this.target).completer == null, "The result can only set once!");
                ((ListFuture) this.target).completer = completer;
                return "ListFuture[" + this.target + "]";
            }
        }
    }
    
    /**
     * Cancels the delayed task that n posted with this listener as its token.
     */
    @Override
    public final void m(final Listener token, final MenuItem menuItem) {
        ((Host) this.target).hoverHandler.removeCallbacksAndMessages(token);
    }
    
    @Override
    public final void n(final Listener listener, final Callback callback) {
        final Handler handler = ((Host) this.target).hoverHandler;
        // Clearing every pending message first keeps at most one delayed task queued on the hover
        // handler.
        handler.removeCallbacksAndMessages(null);
        final int size = ((Host) this.target).menuHolders.size();
        int index = 0;
        // Linear search by listener identity; when no holder matches, index becomes -1 and the
        // method returns without posting.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (listener == ((ItemHolder) ((Host) this.target).menuHolders.get(index)).listener) {
                break;
            }
            ++index;
        }
        if (index == -1) {
            return;
        }
        final int next = index + 1;
        ItemHolder itemHolder = null;
        // The following holder, or null when the matched holder is the last one, is passed to the
        // delayed task.
        if (next < ((Host) this.target).menuHolders.size()) {
            itemHolder = (ItemHolder) ((Host) this.target).menuHolders.get(next);
        }
        // Posting with the listener as token, 200 ms from now, lets m cancel exactly this task.
        final DelayedTask runnable = new DelayedTask(this, itemHolder, callback, listener);
        ((Host) this.target).hoverHandler.postAtTime(runnable, listener, SystemClock.uptimeMillis() + 200L);
    }
    
    public Typeface createFromFontFamily(final Context context, final FontFamily fontFamily, final Resources resources, final int n) {
        // Picks the family entry closest to the style bits in n, or returns null for an empty
        // family.
        final FamilyEntry familyEntry = (FamilyEntry) selectBestMatch(fontFamily.entries, n, new MatchType(1));
        if (familyEntry == null) {
            return null;
        }
        final int f = familyEntry.resourceId;
        final String a = familyEntry.fileName;
        // The typeface is cached under a key made from the resources, resource id, file name and
        // style.
        final Typeface t = FontCompat.impl.createFromResources(context, resources, f, a, n);
        if (t != null) {
            FontCompat.cache.put(FontCompat.createResourceKey(resources, f, a, 0, n), t);
        }
        // The native handle is used as the key for remembering the family.
        long nativeInstance;
        if (t != null) {
            try {
                // Reads the typeface's hidden native_instance field by reflection; if the field is
                // missing or inaccessible, the handle stays 0 and nothing is recorded.
                final Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(t)).longValue();
            }
            catch (final NoSuchFieldException ex) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", ex);
                nativeInstance = 0L;
            }
            catch (final IllegalAccessException ex2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", ex2);
                nativeInstance = 0L;
            }
        }
        else {
            nativeInstance = 0L;
        }
        // Target must be the ConcurrentHashMap that mode 29 builds, mapping native handles to
        // their font families.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, fontFamily);
        }
        return t;
    }
    
    public Typeface createFromUri(final Context context, final UriEntry[] array, final int n) {
        InputStream stream = null;
        // An empty array returns null before any font is selected.
        if (array.length < 1) {
            return null;
        }
        final UriEntry entry = this.findBestFont(n, array);
        try {
            stream = context.getContentResolver().openInputStream(entry.uri);
            // The stream is closed quietly in finally, so it is released after the typeface is
            // built as well as after a failure.
            return this.createFromStream(context, stream);
        }
        catch (final IOException ex) {
            // An open or read failure yields null rather than an exception.
            return null;
        }
        finally {
            CoroutineScopes.closeQuietly(stream);
        }
    }
    
    public Typeface createFromStream(final Context context, final InputStream inputStream) {
        final File file = CoroutineScopes.createTempFile(context);
        if (file == null) {
            return null;
        }
        // The temporary file is removed on every path.
        try {
            // A failed copy returns null, and the finally block still deletes the file.
            if (!CoroutineScopes.copyStreamToFile(inputStream, file)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        }
        catch (final RuntimeException ex) {
            return null;
        }
        finally {
            file.delete();
        }
    }
    
    public Typeface createFromResources(final Context context, final Resources resources, final int n, final String s, final int n2) {
        final File file = CoroutineScopes.createTempFile(context);
        if (file == null) {
            return null;
        }
        // The temporary file is removed on every path.
        try {
            // Copies resource n into the temporary file; s and n2 are not used here.
            if (!CoroutineScopes.copyResourceToFile(file, resources, n)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        }
        catch (final RuntimeException ex) {
            return null;
        }
        finally {
            file.delete();
        }
    }
    
    public UriEntry findBestFont(final int n, final UriEntry[] array) {
        // Uses selectBestMatch with comparator kind 0, which reads weight and italic from
        // UriEntry.
        return (UriEntry) selectBestMatch(array, n, new MatchType(0));
    }
    
    public final Registry getRegistry() {
        // Only meaningful for mode 23, whose constructor stores a new Registry.
        return (Registry) this.target;
    }
    
    public void hideKeyboard() {
        switch (this.mode) {
            case 24: {
                final View view = (View) this.target;
                // A null view does nothing; the window token comes from the target view.
                if (view != null) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(((View) this.target).getWindowToken(), 0);
                }
                return;
            }
            // Other modes forward to the wrapped Dispatcher, as focusView does.
            default: {
                ((Dispatcher) this.target).hideKeyboard();
                return;
            }
        }
    }
    
    public final void applyCaptureResult(final ProcessorNode processorNode, final ArrayList list, final ArrayList list2, final CaptureInfo captureInfo) {
        // Only the callbacks from captureInfo and the node are used; both lists are ignored.
        CaptureUtils.apply(captureInfo.callbacks, processorNode);
    }
    
    public Dispatcher(final LinkedHashSet set) {
        this.mode = 12;
        // Copies the given set, so later changes to the caller's set do not reach this one.
        this.target = new LinkedHashSet<>(set);
    }

    public Dispatcher(final Layout mContext) {
        this.mode = 27;
        this.target = mContext;
    }
    public Dispatcher(final AndroidComposeView mOwnerView, int n) {
        this.mode = n;
        // Mode 25 wraps the view, in a ViewTask on API 30 and later and in a mode-24 Dispatcher
        // below that; any other mode keeps the view itself.
        if (n != 25) {
            this.target = mOwnerView;
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            final ViewTask task = new ViewTask(mOwnerView, 24);
            task.view = mOwnerView;
            this.target = task;
            return;
        }
        this.target = new Dispatcher(mOwnerView, 24);
    }
    
    public final void setLensFacing(final int n) {
        // Rejects -1 before adding to the LinkedHashSet that mode 12 creates, which keeps
        // insertion order.
        CoroutineScopes.check(n != -1, "The specified lens facing is invalid.");
        ((LinkedHashSet) this.target).add(new LensFacing(n));
    }
}
