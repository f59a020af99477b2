// Stand-in: Markwon's MarkwonConfiguration as span factories receive it.
package app.markup;

public class SpanContext {
}
