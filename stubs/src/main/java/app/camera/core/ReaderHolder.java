// Stand-in: one of Camera2's capture holders (zero-shutter-lag pipeline), as a type only.
package app.camera.core;

public class ReaderHolder {
}
