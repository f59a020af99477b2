// Stand-in: AndroidX lifecycle ViewModel. Keeps tagged closeables (viewModelScope) and is cleared by its store.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /**
     * Public here; in AndroidX, clear is not public API and is reached through
     * ViewModelStore.clear.
     */
    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object v : tags.values()) close(v);
        }
        onCleared();
    }

    @SuppressWarnings("unchecked")
    public final <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) tags.put(key, value);
        }
        T result = previous == null ? value : previous;
        if (cleared) close(result);
        return result;
    }

    @SuppressWarnings("unchecked")
    public final <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    private static void close(Object v) {
        if (v instanceof Closeable) {
            try {
                ((Closeable) v).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
