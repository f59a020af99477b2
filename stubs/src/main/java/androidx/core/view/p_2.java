// Stand-in: an R8-merged AndroidX class: (context, 18) is Hilt's component supplier for the application
// (get() builds the singleton component); (config, factory) is a Pager whose flow is c.
package androidx.core.view;

import android.content.Context;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import components.HiltComponents;
import inject.InstanceProvider;
import kotlin.jvm.functions.Function0;

public final class p_2 implements InstanceProvider {
    public final Object a;
    public final int b;
    public final Object c;

    public p_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
        this.c = null;
    }

    public p_2(PagingConfig config, Function0 pagingSourceFactory) {
        this.a = config;
        this.b = -1;
        this.c = new Pager(config, pagingSourceFactory).getFlow();
    }

    @Override
    public Object get() {
        if (b != 18) throw new IllegalStateException("p_2 kind " + b + " supplies nothing");
        return HiltComponents.singleton((Context) a);
    }
}
