// Stand-in: Kotlin's KMutableList (kotlin.jvm.internal.markers) under a made-up name the code's collections implement.
package app.markers;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
