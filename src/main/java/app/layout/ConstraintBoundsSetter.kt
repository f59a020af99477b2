/*
 * Assigns one link field of a b_2 builder chosen by kind, first clearing the fields that conflict
 * with it and recording a code in M. The setters hold no state besides kind, so the shared
 * companion instances can be reused across builders.
 */
package app.layout

import i3.b_2

/**
 * Sets one link field of a [b_2] to the given reference, clears the fields it
 * conflicts with and records the kind of link in `M`.
 */
internal class ConstraintBoundsSetter(private val kind: Int) : (Any?, Any?) -> Any? {

    fun applyBound(builder: b_2, value: Any): b_2 {
        when (kind) {
            // Kind 0 stores into C and clears y, z, A and B; kinds 1 to 4 clear C and one partner
            // (y with z, A with B).
            0 -> {
                builder.y = null
                builder.z = null
                builder.A = null
                builder.B = null
                builder.M = 13
                builder.C = value
            }
            1 -> {
                builder.z = null
                builder.C = null
                builder.M = 9
                builder.y = value
            }
            2 -> {
                builder.y = null
                builder.C = null
                builder.M = 10
                builder.z = value
            }
            3 -> {
                builder.B = null
                builder.C = null
                builder.M = 11
                builder.A = value
            }
            else -> {
                builder.A = null
                builder.C = null
                builder.M = 12
                builder.B = value
            }
        }
        return builder
    }

    /**
     * A null p2 throws NullPointerException through !!, and a p1 that is not a b_2 throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = applyBound(p1 as b_2, p2!!)

    companion object {
        val startSetter = ConstraintBoundsSetter(1)
        val topSetter = ConstraintBoundsSetter(2)
        val endSetter = ConstraintBoundsSetter(3)
        val bottomSetter = ConstraintBoundsSetter(4)
    }
}
