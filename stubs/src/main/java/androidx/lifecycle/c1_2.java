// Stand-in: AndroidX ViewModelStore under its obfuscated name.
package androidx.lifecycle;

public class c1_2 extends ViewModelStore {
}
