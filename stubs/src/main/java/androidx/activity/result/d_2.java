// Stand-in: AndroidX ActivityResultRegistry.CallbackAndContract.
package androidx.activity.result;

public final class d_2 {
    public final d.b_2 contract;
    public final ActivityResultCallback callback;

    /**
     * Argument order is reversed from AndroidX's (callback, contract).
     */
    public d_2(d.b_2 contract, ActivityResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
