// Stand-in: Kotlin's Regex(pattern) under a made-up name (one with text.regex.SourceLocation).
package app.text;

public class Pattern extends text.regex.SourceLocation {
    public Pattern(String regex) {
        super(regex);
    }
}
