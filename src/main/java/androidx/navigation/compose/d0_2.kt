/*
 * Applies a mapping to a flow for each collector: codes 0 to 6 wrap the collector in c0_2, and
 * other codes collect through x0.z_2 with a fresh u_2 object.
 */
package androidx.navigation.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d0_2(
    @JvmField val e: Flow<Any?>,
    @JvmField val c: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (c in 0..6)
            e.collect(c0_2(collector, c))
        else
            kotlin.jvm.internal.u_2().also {
                e.collect(x0.z_2(7, collector, it))
            }
    }
}
