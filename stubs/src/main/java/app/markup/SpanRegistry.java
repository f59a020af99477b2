// Stand-in: Markwon's MarkwonVisitor.Builder: node renderers by node class.
package app.markup;

import java.util.LinkedHashMap;
import java.util.Map;

public class SpanRegistry {
    public final Map<Class<?>, Object> renderers = new LinkedHashMap<>();

    public SpanRegistry register(Class<?> node, Object renderer) {
        renderers.put(node, renderer);
        return this;
    }
}
