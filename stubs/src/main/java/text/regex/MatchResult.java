// Stand-in: Kotlin's MatcherMatchResult (kotlin.text) under the made-up name the code reads the
// matcher from: the match a java.util.regex.Matcher holds, over input.
package text.regex;

import java.util.regex.Matcher;

public class MatchResult implements RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The group values: index 0 is the whole match; an unmatched group is "". */
    @Override
    public java.util.List getGroupValues() {
        return new GroupValues(matcher);
    }

    public final java.util.List groups() {
        return getGroupValues();
    }

    /** The next match after this one, or null. */
    public final MatchResult next() {
        return (MatchResult) NextMatchFunction.Companion.getNextMatch().invoke(this);
    }

    static final class GroupValues extends app.collections.IndexedList
            implements app.collections.SizedCollection, app.collections.MatchGroups {
        private final Matcher matcher;

        GroupValues(Matcher matcher) {
            this.matcher = matcher;
        }

        @Override
        public Object get(int index) {
            String group = matcher.group(index);
            return group != null ? group : "";
        }

        @Override
        public int getSize() {
            return matcher.groupCount() + 1;
        }

        @Override
        public Object removeAt(int index) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
