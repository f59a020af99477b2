// Stand-in: an R8-merged class: (store, factory) is a ViewModelProvider (e = get); (task, handler, callable, 5)
// resolves a delayed task's future: it keeps the completer and posts the task to the handler at its time.
package androidx.appcompat.widget;

import android.os.Handler;
import androidx.concurrent.futures.k_2;
import androidx.concurrent.futures.l_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.a1;
import app.exec.DelayedFuture;
import java.util.concurrent.Callable;

public final class b2_2 implements l_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public b2_2(ViewModelStore store, a1 factory) {
        this.a = store;
        this.b = factory;
        this.c = null;
        this.kind = 0;
    }

    public b2_2(Object task, Handler handler, Callable callable, int kind) {
        this.a = task;
        this.b = handler;
        this.c = callable;
        this.kind = kind;
    }

    public <T extends ViewModel> T e(Class<T> modelClass) {
        return new ViewModelProvider((ViewModelStore) a, (a1) b).get(modelClass);
    }

    @Override
    public Object l(k_2 completer) {
        DelayedFuture task = (DelayedFuture) a;
        if (!task.pending.compareAndSet(null, completer)) throw new IllegalStateException("The completer of a delayed task is set once");
        ((Handler) b).postAtTime(task, task.triggerTime);
        return "HandlerScheduledFuture-" + c;
    }
}
