// Stand-in: Kotlin's Regex under the other made-up name the code casts to; one with RegexPattern.
package text.regex;

public class Regex extends RegexPattern {
    public Regex(String pattern) {
        super(pattern);
    }
}
