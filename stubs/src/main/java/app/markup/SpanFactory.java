// Stand-in: Markwon's SpanFactory: the span for a node.
package app.markup;

import app.config.SpanProps;

public interface SpanFactory {
    Object createSpan(SpanContext context, SpanProps props);
}
