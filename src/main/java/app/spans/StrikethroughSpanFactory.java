/*
 * Span factory that ignores its context and props and returns a new StrikethroughSpan per call, so
 * no span instance is shared between ranges.
 */
package app.spans;

import android.text.style.StrikethroughSpan;

import app.config.SpanProps;

import app.markup.SpanContext;
import app.markup.SpanFactory;

public final class StrikethroughSpanFactory implements SpanFactory {
    @Override // app.markup.SpanFactory
    public final Object createSpan(SpanContext context, SpanProps props) {
        return new StrikethroughSpan();
    }
}
