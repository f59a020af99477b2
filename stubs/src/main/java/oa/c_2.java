// Stand-in: Ktor's PhaseContent (a phase and its relation) under an obfuscated name.
package oa;

public final class c_2 {
    public final r.a_2 a;
    public final ac.p_2 b;

    public c_2(r.a_2 phase, ac.p_2 relation) {
        this.a = phase;
        this.b = relation;
    }
}
