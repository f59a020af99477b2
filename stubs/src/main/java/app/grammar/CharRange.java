// Stand-in: Ktor's RangeGrammar (a character range) under a made-up name.
package app.grammar;

public final class CharRange extends Grammar {
    public final char from;
    public final char to;

    public CharRange(char from, char to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public String regex() {
        return "[" + from + "-" + to + "]";
    }
}
