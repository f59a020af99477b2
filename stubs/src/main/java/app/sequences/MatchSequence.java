// Stand-in: the sequence Kotlin's Regex.findAll gives, under a made-up name: each walk starts
// again from the first match and steps with MatchResult.next().
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import text.regex.MatchResult;
import text.regex.RegexPattern;

public final class MatchSequence implements Sequence {
    private final RegexPattern regex;
    private final CharSequence input;

    public MatchSequence(RegexPattern regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private MatchResult next = RegexPattern.find(regex, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                MatchResult current = next;
                if (current == null) {
                    throw new NoSuchElementException();
                }
                next = current.next();
                return current;
            }
        };
    }
}
