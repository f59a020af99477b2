// Stand-in: AndroidX fragment's CancellationSignal-like completion of an animation (a = complete).
package androidx.fragment.app;

public class i_2 {
    public boolean completed;

    public void a() {
        completed = true;
    }
}
