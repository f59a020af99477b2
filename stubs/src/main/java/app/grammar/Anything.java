// Stand-in: Ktor's digit grammar under a made-up name.
package app.grammar;

public final class Anything extends Grammar {
    @Override
    public String regex() {
        return "\\d";
    }
}
