package app.layout

import c3.j_2
import i3.b_2

/**
 * Clears one side of a [b_2] for the given layout direction, then sets one link
 * field to the given reference and records the kind of link in `M`.
 */
internal class ConstraintChainSetter(private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kinds 0 and 1 go through applyHorizontal, and the remaining kinds go through applyVertical.
     * M is set to 1 through 4 to match q, r, s or t. Any kind above 3 behaves like 3.
     */
    fun applyChain(
        builder: b_2,
        value: Any,
        direction: j_2,
    ): b_2 {
        when (kind) {
            0 -> {
                // The helper runs before the field is set, so the new reference is always written
                // last.
                ChainHelper.applyHorizontal(builder, direction)
                builder.M = 1
                builder.q = value
            }
            1 -> {
                ChainHelper.applyHorizontal(builder, direction)
                builder.M = 2
                builder.r = value
            }
            2 -> {
                ChainHelper.applyVertical(builder, direction)
                builder.M = 3
                builder.s = value
            }
            else -> {
                ChainHelper.applyVertical(builder, direction)
                builder.M = 4
                builder.t = value
            }
        }
        return builder
    }

    /**
     * The third argument must be a j_2, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        applyChain(p1 as b_2, p2!!, p3 as j_2)

    companion object {
        val horizontalChain = ConstraintChainSetter(0)
        val horizontalPacked = ConstraintChainSetter(1)
        val verticalChain = ConstraintChainSetter(2)
        val verticalPacked = ConstraintChainSetter(3)
    }
}
