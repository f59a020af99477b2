// Stand-in: Kotlin's Regex under the made-up name a source map keeps its location pattern as; one with RegexPattern.
package text.regex;

public class SourceLocation extends RegexPattern {
    public SourceLocation(String pattern) {
        super(pattern);
    }
}
