/*
 * Zero-argument callback that, for caseId 0, records a write of each element of an identity set on
 * a composition; any other caseId passes target to Failures.fail.
 */
package app.ui.compose

import androidx.compose.runtime.collection.IdentityArraySet
import errors.Failures
import kotlin.jvm.internal.Lambda

class IdentitySetDispatcher(val caseId: Int, val set: Any?, val target: Any?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (caseId) {
            0 -> {
                val identitySet = set as IdentityArraySet<*>
                val composition = target as CompositionImpl
                val values = identitySet.values
                val size = identitySet.size
                // Bounded by size rather than by the length of values.
                for (index in 0 until size) {
                    composition.recordWriteOf(values[index] as Any)
                }
            }
            else -> Failures.fail(target)
        }
    }
}
