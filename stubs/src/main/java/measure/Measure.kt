// Stand-in: made-up names of Compose UI's measure contracts (see androidx.compose.ui.layout).
package measure

typealias MeasureDensity = androidx.compose.ui.layout.MeasureScope
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias SizeMeasurable = androidx.compose.ui.layout.IntrinsicMeasurable
typealias SubcomposeScope = androidx.compose.ui.layout.SubcomposeScope
typealias SubcomposeState = androidx.compose.ui.layout.SubcomposeLayoutState
typealias ScaleModes = androidx.compose.ui.layout.ContentScale.Companion
