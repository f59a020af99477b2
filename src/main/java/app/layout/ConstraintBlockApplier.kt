package app.layout

import c3.d_2
import c3.j_2
import i3.b_2

/**
 * Task that links a reference of a [StateValue] to a target through [ChainHelper]
 * and then applies both margins.
 *
 * Kind 0 uses the bounds setters; any other kind uses the chain setters, with
 * negative side indices resolved against the layout direction.
 */
internal class ConstraintBlockApplier(
    private val startMargin: Float,
    private val endMargin: Float,
    private val kind: Int,
    private val anchor: Any,
    private val target: Any,
) : (Any?) -> Any? {

    /**
     * Kind 0 needs an IdAnchorRef anchor and a HorizontalSide target. Other kinds need a ChainRef
     * anchor and a VerticalSide target. Any other combination fails its cast.
     */
    fun applyToState(state: StateValue) {
        when (kind) {
            0 -> {
                val anchorRef = anchor as AnchorRef
                val id = (anchorRef as IdAnchorRef).id
                val builder =
                    ChainHelper.boundsSetters[anchorRef.side][(target as HorizontalSide).side]
                        .invoke(state.constraints(id), target.margin) as b_2
                // The margins are applied after the link is set, start margin first and then end
                // margin.
                builder.d(d_2(startMargin))
                builder.e(d_2(endMargin))
            }
            else -> {
                val direction = state.layoutDirection
                // A negative side index maps to a different index depending on
                // the layout direction.
                val anchorChain = anchor as AnchorRef
                val ltr = direction == j_2.Ltr
                val anchorStyle =
                    if (anchorChain.side < 0) {
                        // With Ltr, -1 maps to 1 and -2 maps to 0. Otherwise -1 maps to 0 and -2
                        // maps to 1, so the two directions swap. Indices of 0 or above pass
                        // through unchanged.
                        if (ltr) anchorChain.side + 2 else -anchorChain.side - 1
                    } else {
                        anchorChain.side
                    }
                val chainStyle =
                    if ((target as VerticalSide).side < 0) {
                        if (ltr) target.side + 2 else -target.side - 1
                    } else {
                        target.side
                    }
                val id = (anchorChain as ChainRef).id
                val builder =
                    ChainHelper.chainSetters[anchorStyle][chainStyle]
                        .invoke(
                            state.constraints(id),
                            target.margin,
                            state.layoutDirection,
                        ) as b_2
                builder.d(d_2(startMargin))
                builder.e(d_2(endMargin))
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        applyToState(p1 as StateValue)
        return Unit
    }
}
