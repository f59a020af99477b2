// Stand-in: Ktor's atLeastOne grammar under a made-up name; a captured group of one or more.
package app.grammar;

public final class Capture extends Grammar {
    public final Grammar grammar;

    public Capture(Grammar grammar) {
        this.grammar = grammar;
    }

    @Override
    public String regex() {
        return "((?:" + grammar.regex() + ")+)";
    }
}
