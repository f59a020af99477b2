package app.render;

import app.markup.SpanPlugin;

/** A markdown plugin's node renderer (kind 1: strikethrough). */
public final class RendererFactory {
    public final SpanPlugin plugin;
    public final int kind;

    public RendererFactory(SpanPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }
}
