// Stand-in: AndroidX ActivityResultCallback.
package androidx.activity.result;

/**
 * Not generic here, unlike AndroidX's ActivityResultCallback<O>.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
