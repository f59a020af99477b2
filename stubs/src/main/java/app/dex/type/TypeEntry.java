// Stand-in: dx's rop Type as a type list holds it.
package app.dex.type;

public class TypeEntry {
    public final String descriptor;

    public TypeEntry(String descriptor) {
        this.descriptor = descriptor;
    }
}
