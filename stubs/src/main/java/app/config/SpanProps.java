// Stand-in: the markdown renderer's span-factory registry (Markwon's SpansFactory builder and render
// props) under a made-up name: a map from node class to the factory that makes its spans.
package app.config;

import java.util.HashMap;
import java.util.Map;

public final class SpanProps {
    private final Map<Class<?>, Object> factories = new HashMap<>();

    public SpanProps setFactory(Class<?> node, Object factory) {
        factories.put(node, factory);
        return this;
    }

    public Object getFactory(Class<?> node) {
        return factories.get(node);
    }
}
