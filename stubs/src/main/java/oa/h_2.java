// Stand-in: Ktor's PipelinePhaseRelation.Last under an obfuscated name.
package oa;

public final class h_2 extends ac.p_2 {
}
