// Stand-in: AndroidX ViewModel under another obfuscated name.
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
}
