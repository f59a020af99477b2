// Stand-in: Ktor's http grammar (the building blocks its host/IP parsers are made of); regex() renders it.
package app.grammar;

public abstract class Grammar {
    public abstract String regex();
}
