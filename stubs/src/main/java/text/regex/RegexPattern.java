// Stand-in: Kotlin's Regex (kotlin.text) under the made-up name the code builds and matches with;
// a thin class over java.util.regex.Pattern, as Kotlin's own Regex is.
package text.regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.sequences.MatchSequence;

public class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        nativePattern = Pattern.compile(pattern);
    }

    /** find(input): the first match, or null. */
    public static MatchResult find(RegexPattern regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.find(0) ? new MatchResult(matcher, input) : null;
    }

    /** findAll(input): every match, in order. */
    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }

    /** replace(input, replacement): every match replaced, as Regex.replace. */
    public String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
