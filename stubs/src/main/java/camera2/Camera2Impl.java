// Stand-in: Camera2's use-case target class (the TARGET_CLASS a Camera2 config names).
package camera2;

public final class Camera2Impl {
}
