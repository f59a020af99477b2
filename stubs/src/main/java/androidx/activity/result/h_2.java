// Stand-in: AndroidX ActivityResultRegistryOwner, as a merged dispatcher mode keeps it.
package androidx.activity.result;

public interface h_2 {
    f_2 getActivityResultRegistry();
}
