// Stand-in: Ktor's grammar combinators (then, or, and the regex a grammar compiles to) under made-up
// names, over the app.grammar grammars.
package app.util;

import app.grammar.Grammar;
import app.grammar.Sequence;

public final class Parsers {
    private Parsers() {
    }

    public static Grammar then(Grammar first, Grammar second) {
        return new Sequence(first, second, false);
    }

    public static Grammar or(Grammar first, Grammar second) {
        return new Sequence(first, second, true);
    }

    public static Parsed parse(Grammar grammar, int offset, boolean group) {
        return new Parsed(grammar.regex());
    }

    /** The regex a grammar compiles to. */
    public static final class Parsed {
        public final String result;

        Parsed(String result) {
            this.result = result;
        }
    }
}
