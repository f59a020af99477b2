/*
 * Multi-purpose holder whose five untyped fields mean different things depending on which
 * constructor built it: print streams, a view animation cancel context, handler lists, three sets
 * with a change notifier, a shared flow pipeline, lock-guarded access states, or a quirk and tag
 * pair. Each method casts the fields to the types one particular constructor stores, so it works
 * only on an instance built that way; on any other instance the casts fail. For example, runLocked
 * needs the p_2 constructor, addAndNotify the r_2 constructor, onCancel the five-argument
 * constructor and addExtensions variant 7.
 */
package camera.internal;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.n_2;
import androidx.compose.ui.platform.r_2;
import androidx.fragment.app.i_2;
import androidx.fragment.app.u0_2;

import app.collect.AccessHint;
import app.collect.AccessState;
import app.collect.DownstreamFlowBlock;
import app.collect.EventHistory;
import app.collect.SourceCollectBlock;
import app.collect.SubscriptionBlock;
import app.exec.CoroutineScopes;
import app.io.WrappedOutputStream;
import app.search.ui.IntrinsicsUtil;

import channel.OverflowPolicy;

import configurable.ConfigurableExtension;

import core.ImageQueue;
import core.ModeHolder;

import defaults.DefaultValues;

import extension.ParserExtension;

import fallback.AlternateHandler;

import function.BinaryFunction;
import function.NoArgFunction;
import function.UnaryFunction;

import handlers.DefaultHandler;

import pd.CodeHelpers;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import jobs.JobCompletionHook;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.d1_2;
import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.w1_2;
import kotlinx.coroutines.g0_2;
import kotlinx.coroutines.q1_2;

import options.ConfigSource;

import quirk.DeviceQuirks;
import quirk.StateQuirk;

import runtime.ChangeNotifier;

import signal.CancelListener;

import typed.TypedExtension;

public final class SharedState implements CancelListener
{
    public Object pending;
    public Object callback;
    public Object lock;
    public Object secondary;
    public final Object primary;
    
    /**
     * callback prints through a WrappedOutputStream that refers back to this instance, while
     * pending and lock wrap the given out and err streams.
     */
    public SharedState(final PrintStream out, final PrintStream err) {
        this.primary = new n_2();
        this.secondary = new ModeHolder(3);
        this.callback = new PrintStream(new WrappedOutputStream(this, 0));
        this.pending = new PrintStream(out);
        this.lock = new PrintStream(err);
    }
    
    @Override
    public final void onCancel() {
        // Uses the five-argument layout: primary is the animated view, secondary its parent,
        // pending the i_2 whose a() is called after the transition ends, and lock the operation
        // named in the log.
        final Object view = this.primary;
        ((View)view).clearAnimation();
        ((ViewGroup)this.secondary).endViewTransition((View)view);
        ((i_2)this.pending).a();
        // 2 is Log.VERBOSE, so the message is built only when verbose logging is on for that tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + (u0_2)this.lock + " has been cancelled.");
        }
    }
    
    /**
     * Null throws NullPointerException, and any extension that is not a ConfigurableExtension is
     * skipped.
     */
    public final void addExtensions(final Set set) {
        if (set == null) {
            throw new NullPointerException("extensions must not be null");
        }
        for (final ParserExtension extension : (Set<ParserExtension>)set) {
            if (extension instanceof ConfigurableExtension) {
                // Kind 0 adds a DefaultHandler to the secondary list; any other kind adds an
                // AlternateHandler to the primary list.
                switch (((TypedExtension)extension).kind) {
                    case 0: {
                        ((List)this.secondary).add(new DefaultHandler());
                        continue;
                    }
                    default: {
                        ((List)this.primary).add(new AlternateHandler());
                        continue;
                    }
                }
            }
        }
    }
    
    public final int availableImages() {
        g0_2.v();
        // A null pending fails this check with the message shown, before the queue is touched.
        CoroutineScopes.checkState((ImageQueue)this.pending != null, "The ImageReader is not initialized.");
        final ImageQueue queue = (ImageQueue)this.pending;
        // Both counts are read under the queue lock so they agree with each other; e.g. 4 max
        // images with 1 acquired gives 3.
        synchronized (queue.lock) {
            return queue.reader.getMaxImages() - queue.acquiredCount;
        }
    }
    
    /**
     * Runs the action with both access states while holding the ReentrantLock from lock, and
     * unlocks in finally so a throwing action can't leave the lock held.
     */
    public final void runLocked(final AccessHint hint, final BinaryFunction action) {
        final Lock lock = (ReentrantLock)this.lock;
        lock.lock();
        try {
            // A null hint keeps the previous pending value.
            if (hint != null) {
                this.pending = hint;
            }
            action.invoke((AccessState)this.primary, (AccessState)this.secondary);
        } finally {
            lock.unlock();
        }
    }
    
    public final void addAndNotify(final Set set, final Object element) {
        // A duplicate element makes add return false, so nothing is counted or notified.
        if (set.add(element)) {
            // Sizes are read after the add, so a sum of 1 means all three sets were empty before;
            // e.g. sizes 1, 0, 0 notify, while 1, 1, 0 do not.
            final int size = ((Set)this.secondary).size();
            final int total = ((Set)this.pending).size() + size;
            // Notify only when the first element across all three sets arrives
            if (((Set)this.lock).size() + total == 1) {
                ((UnaryFunction)this.primary).invoke((NoArgFunction)this.callback);
            }
        }
    }
    
    public SharedState(final r_2 owner) {
        // The three LinkedHashSets keep insertion order, and callback is the ChangeNotifier that
        // addAndNotify passes to the r_2 owner.
        this.primary = owner;
        this.secondary = new LinkedHashSet<>();
        this.pending = new LinkedHashSet<>();
        this.lock = new LinkedHashSet<>();
        this.callback = new ChangeNotifier(this, 12);
    }
    
    public SharedState(final kotlinx.coroutines.flow.f_2 src, final f0_2 scope) {
        // Both arguments are checked before anything is built or launched.
        IntrinsicsUtil.checkNotNull(src, "src");
        IntrinsicsUtil.checkNotNull(scope, "scope");
        this.primary = new EventHistory();
        // events has an overflow policy of SUSPEND.
        final d1_2 events = e1_2.a(1, Integer.MAX_VALUE, OverflowPolicy.SUSPEND);
        this.secondary = events;
        final SubscriptionBlock subscription = new SubscriptionBlock(this, null);
        this.pending = new w1_2(events, subscription);
        // The job that collects src is launched in scope, gets its completion hook attached at
        // once and is then kept in lock.
        final q1_2 job = CodeHelpers.launchJob(scope, null, 2, new SourceCollectBlock(src, this, null), 1);
        job.I(new JobCompletionHook(this, 14));
        this.lock = job;
        final DownstreamFlowBlock downstream = new DownstreamFlowBlock(this, null);
        this.callback = new kotlinx.coroutines.flow.j_2(downstream);
    }
    
    public SharedState(final String tag, final ConfigSource source) {
        // The quirk may be null when the registry has no StateQuirk.
        this.pending = (StateQuirk)DeviceQuirks.registry.get(StateQuirk.class);
        this.callback = new androidx.activity.result.i_2(6);
        this.primary = tag;
        this.secondary = source;
        // Phase 0 means this matcher's toString falls back to Object's default.
        this.lock = new PhaseMatcher(tag, 0);
    }
    
    public SharedState(final int variant) {
        // 6 gives the same streams as the two-stream constructor, and 7 gives three ArrayLists
        // with DefaultValues in lock. Any other value, for example 0, gives a HashSet in primary
        // and leaves every other field null.
        if (variant == 6) {
            // Same setup as SharedState(System.out, System.err)
            this.primary = new n_2();
            this.secondary = new ModeHolder(3);
            this.callback = new PrintStream(new WrappedOutputStream(this, 0));
            this.pending = new PrintStream(System.out);
            this.lock = new PrintStream(System.err);
            return;
        }
        if (variant != 7) {
            this.primary = new HashSet<>();
            this.secondary = null;
            return;
        }
        this.primary = new ArrayList<>();
        this.secondary = new ArrayList<>();
        this.pending = new ArrayList<>();
        this.lock = DefaultValues.INSTANCE;
    }
    
    public SharedState(final androidx.core.view.p_2 callback) {
        // pending stays null until runLocked receives a non-null hint.
        this.callback = callback;
        this.primary = new AccessState();
        this.secondary = new AccessState();
        this.lock = new ReentrantLock();
    }
    
    public SharedState(final View primary, final ViewGroup secondary, final i_2 pending, final androidx.fragment.app.l_2 callback, final u0_2 lock) {
        // Stores the view, its parent, the i_2, the callback and the operation that onCancel later
        // reads.
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.pending = pending;
        this.lock = lock;
    }
}
