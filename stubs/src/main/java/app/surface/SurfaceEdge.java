// Stand-in: CameraX's SurfaceEdge as a node's input names it.
package app.surface;

public class SurfaceEdge {
}
