// Stand-in: Ktor's PipelinePhase under an obfuscated name (a is its name).
package r;

public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "Phase('" + a + "')";
    }
}
