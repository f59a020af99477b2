// Stand-in: an R8-merged small holder picked by kind (a shared state's callback slot).
package androidx.activity.result;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
