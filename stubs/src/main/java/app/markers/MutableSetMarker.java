// Stand-in: Kotlin's KMutableSet (kotlin.jvm.internal.markers) under a made-up name the code's collections implement.
package app.markers;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
