// Stand-in: an R8-merged Runnable picked by kind: 16 releases a surface processor; 18 is a surface node's
// main-thread clean-up (it holds no open output here).
package androidx.activity;

import app.surface.Processor;

public final class b_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) ((Processor) owner).release();
    }
}
