// Stand-in: commonmark's Parser.ParserExtension (marker).
package extension;

public interface ParserExtension {
}
