// Stand-in: the selection-colours local's default factory (kept apart: it names the app's
// SelectionColorDefaults).
package app.selection

/** The default selection colours (the composition local's default). */
object DefaultColorsFactory : () -> Any? {
    override fun invoke(): Any? = SelectionColorDefaults.defaultSelectionColors
}
