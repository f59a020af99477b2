// Stand-in: one CameraX use-case class, as the TARGET_CLASS a config names.
package targets;

public final class ImageAnalysisTarget {
}
