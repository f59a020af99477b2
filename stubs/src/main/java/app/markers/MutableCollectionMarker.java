// Stand-in: Kotlin's KMutableCollection (kotlin.jvm.internal.markers) under a made-up name the code's collections implement.
package app.markers;

public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
