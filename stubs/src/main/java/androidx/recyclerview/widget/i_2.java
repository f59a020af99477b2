// Stand-in: an R8-merged config builder picked by kind (4: a client plugin's config; c is its close priority).
package androidx.recyclerview.widget;

public final class i_2 {
    public final int kind;
    public int c;

    public i_2(int kind, int c) {
        this.kind = kind;
        this.c = c;
    }
}
