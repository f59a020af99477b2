/*
 * Adds strikethrough to the markup pipeline through three hooks: configure registers a
 * StrikethroughToken extension, configureFactories maps StrikethroughNode to
 * StrikethroughSpanFactory, and configureRenderer registers a RendererFactory built with this
 * plugin for the same node class.
 */
package app.spans;

import app.config.SpanProps;

import java.util.Collections;
import java.util.Set;

import camera.internal.SharedState;

import app.markup.SpanPlugin;
import app.markup.SpanRegistry;

import app.render.RendererFactory;
import app.strikethrough.StrikethroughNode;
import app.strikethrough.StrikethroughToken;

public final class StrikethroughSpanPlugin extends SpanPlugin {
    @Override // app.markup.SpanPlugin
    public final void configure(SharedState state) {
        // Collections.singleton gives an immutable one-element set holding the extension.
        state.addExtensions((Set) Collections.singleton(new StrikethroughToken(0)));
    }

    @Override // app.markup.SpanPlugin
    public final void configureFactories(SpanProps props) {
        props.setFactory(StrikethroughNode.class, new StrikethroughSpanFactory());
    }

    @Override // app.markup.SpanPlugin
    public final void configureRenderer(SpanRegistry registry) {
        registry.register(StrikethroughNode.class, new RendererFactory(this, 1));
    }
}
