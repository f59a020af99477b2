// Stand-in: Ktor's SequenceGrammar (a then b) and OrGrammar (a or b) under made-up names.
package app.grammar;

public final class Sequence extends Grammar {
    public final Grammar first;
    public final Grammar second;
    public final boolean alternative;

    public Sequence(Grammar first, Grammar second, boolean alternative) {
        this.first = first;
        this.second = second;
        this.alternative = alternative;
    }

    @Override
    public String regex() {
        return "(?:" + first.regex() + (alternative ? "|" : "") + second.regex() + ")";
    }
}
