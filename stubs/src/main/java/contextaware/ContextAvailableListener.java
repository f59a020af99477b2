// Stand-in: AndroidX activity's OnContextAvailableListener; runs once the activity has its context.
package contextaware;

public interface ContextAvailableListener {
    void onContextAvailable();
}
