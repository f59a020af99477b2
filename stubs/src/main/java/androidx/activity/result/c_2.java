// Stand-in: AndroidX ActivityResultLauncher for a registered key: a = launch, b = unregister.
package androidx.activity.result;

public final class c_2 {
    public final f_2 registry;
    public final String key;
    public final d.b_2 contract;

    /**
     * kind is ignored; nothing in this launcher reads it.
     */
    public c_2(f_2 registry, String key, d.b_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void a(Object input) {
        registry.launch(key, contract, input);
    }

    public void launch(Object input) {
        a(input);
    }

    public void b() {
        registry.unregister(key);
    }
}
