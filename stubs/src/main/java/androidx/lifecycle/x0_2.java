// Stand-in: AndroidX ViewModel under its obfuscated name; b() is onCleared.
package androidx.lifecycle;

public abstract class x0_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
