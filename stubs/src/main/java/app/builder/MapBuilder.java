// Stand-in: Kotlin's MapBuilder (kotlin.collections.builders) under a made-up name the code reads the entry count of.
package app.builder;

public class MapBuilder {
    public int count;
}
