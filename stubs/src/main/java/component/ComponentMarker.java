// Stand-in: Hilt's GeneratedComponent marker.
package component;

public interface ComponentMarker {
}
