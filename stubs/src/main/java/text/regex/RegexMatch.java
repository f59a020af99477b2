// Stand-in: Kotlin's MatchResult (kotlin.text) under a made-up name the code reads group values from.
package text.regex;

import java.util.List;

public interface RegexMatch {
    List getGroupValues();
}
