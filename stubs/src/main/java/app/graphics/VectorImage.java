// Stand-in: Compose's ImageVector under a made-up name (the bottom bar's menu items hold their icon
// as it); androidx.compose.ui.graphics.vector.ImageVector implements it.
package app.graphics;

public interface VectorImage {
}
