// A tab entry shown by its label.
package tabs

data class LabeledItem(@JvmField val label: String)
