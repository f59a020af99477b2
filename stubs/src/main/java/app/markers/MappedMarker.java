// Stand-in: Kotlin's KMappedMarker (kotlin.jvm.internal.markers) under a made-up name the code's collections implement.
package app.markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
