/*
 * Supplies, through one shared instance, a spring spec built from fixed arguments (400f, 1 and a
 * size packed from 1 and 1), for any pair of PackedSize values.
 */
package app.core

import animation.Specs
import app.exec.CoroutineScopes
import transition.VisibilityThresholds
import unit.PackedSize

class SpringSpecProvider : Function2<PackedSize, PackedSize, Any?> {

    override fun invoke(a: PackedSize, b: PackedSize): Any? {
        val p1 = a.packed
        val p2 = b.packed
        val thresholds = VisibilityThresholds.thresholds
        val size = CoroutineScopes.packSize(1, 1)
        return Specs.springSpec(400.0f, 1, PackedSize(size))
    }

    companion object {
        @JvmField
        val instance = SpringSpecProvider()
    }
}
