// Stand-in: AndroidX activity's ContextAwareHelper: the activity's context (set in onCreate) and the listeners told then.
package contextaware;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ContextAvailableListener l : listeners) l.onContextAvailable();
    }

    public void clearAvailableContext() {
        context = null;
    }
}
