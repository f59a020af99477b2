/*
 * As an abstract class whose hooks all have empty bodies, it lets a subclass override just the
 * stages it needs: shared state, span props, the span registry, rendering, and setting text on a
 * TextView.
 */
package app.markup;

import android.text.SpannableStringBuilder;
import android.widget.TextView;
import app.config.SpanProps;
import camera.internal.SharedState;
import render.MarkdownVisitor;

/** A markdown renderer plugin (as Markwon's AbstractMarkwonPlugin): every hook does nothing by default. */
public abstract class SpanPlugin {
    public void configure(SharedState state) {
    }

    public void configureFactories(SpanProps props) {
    }

    public void configureRenderer(SpanRegistry registry) {
    }

    public void beforeRender() {
    }

    public void afterRender(MarkdownVisitor visitor) {
    }

    public void beforeSetText(TextView textView, SpannableStringBuilder text) {
    }

    public void afterSetText(TextView textView) {
    }
}
