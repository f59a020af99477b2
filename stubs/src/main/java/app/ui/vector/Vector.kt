// Stand-in: made-up names of Compose UI's ImageVector.Builder and the default path fill type.
package app.ui.vector

typealias VectorIconBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder

object FillTypes {
    @JvmField val DEFAULT: Int = 0
}
