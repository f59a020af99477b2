// Stand-in: commonmark's Strikethrough node (its class keys the span factory and renderer).
package app.strikethrough;

public class StrikethroughNode {
}
