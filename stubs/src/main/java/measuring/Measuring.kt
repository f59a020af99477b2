// Stand-in: made-up names: SizingPolicy is Compose UI's MeasurePolicy; Condition a check a lazy
// layout asks of an item.
package measuring

typealias SizingPolicy = androidx.compose.ui.layout.MeasurePolicy

interface Condition {
    fun check(): Boolean
}
