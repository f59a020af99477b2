// Stand-in: Ktor's StringGrammar (literal text) under a made-up name.
package app.grammar;

public final class Literal extends Grammar {
    public final String value;

    public Literal(String value) {
        this.value = value;
    }

    @Override
    public String regex() {
        return java.util.regex.Pattern.quote(value);
    }
}
