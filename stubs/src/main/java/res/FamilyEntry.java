// Stand-in: AndroidX core's FontResourcesParserCompat font file entry (one font of a family).
package res;

public final class FamilyEntry {
    public int weight;
    public boolean italic;
    public int resourceId;
    public String fileName;
}
