// Stand-in: AndroidX core's FontResourcesParserCompat font family entry (its font files).
package res;

public final class FontFamily {
    public FamilyEntry[] entries = new FamilyEntry[0];
}
