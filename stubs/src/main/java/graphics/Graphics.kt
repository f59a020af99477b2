// Stand-in: made-up names of Compose UI's graphics values (see androidx.compose.ui.graphics).
package graphics

typealias Color = androidx.compose.ui.graphics.Color
typealias ColorOps = androidx.compose.ui.graphics.Color.Companion
typealias Colors = androidx.compose.ui.graphics.Color.Companion
typealias Shapes = androidx.compose.ui.graphics.Shapes
typealias ShapeDefaults = androidx.compose.ui.graphics.Shapes
typealias OutlineShape = androidx.compose.ui.graphics.Shape
typealias SolidColor = androidx.compose.ui.graphics.SolidColor
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
typealias LayerProperties = androidx.compose.ui.graphics.GraphicsLayerScope
