// Stand-in: AndroidX ViewModelProvider.Factory under its obfuscated name.
package androidx.lifecycle;

public interface a1 {
    <T extends ViewModel> T create(Class<T> modelClass);
}
