/*
 * Picks one intrinsic-size query of a SizeMeasurable by kind and runs it with the stored index.
 */
package app.core

import measure.SizeMeasurable

class IntSelectorLambda(
    val index: Int,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Kinds 4 to 7 repeat 0 to 3, and any kind above 6 or below 0 gives maxHeight; e.g. kind 5
     * calls maxWidth(index).
     */
    fun intrinsicSize(receiver: SizeMeasurable): Int {
        return when (kind) {
            0 -> receiver.minWidth(index)
            1 -> receiver.maxWidth(index)
            2 -> receiver.minHeight(index)
            3 -> receiver.maxHeight(index)
            4 -> receiver.minWidth(index)
            5 -> receiver.maxWidth(index)
            6 -> receiver.minHeight(index)
            else -> receiver.maxHeight(index)
        }
    }

    override fun invoke(value: Any?): Any? = intrinsicSize(value as SizeMeasurable)
}
