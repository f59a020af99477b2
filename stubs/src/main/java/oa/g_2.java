// Stand-in: Ktor's PipelinePhaseRelation.After (i is the phase it follows) under an obfuscated name.
package oa;

public final class g_2 extends ac.p_2 {
    public final r.a_2 i;

    public g_2(r.a_2 relativeTo) {
        this.i = relativeTo;
    }
}
