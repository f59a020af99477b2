/*
 * Turns each upstream value into what the wrapped collector e receives, and the conversion used is
 * picked by the code c. Codes 0 and 1 filter back-stack lists. Code 2 wraps a nested flow with
 * start and completion hooks. Code 3 unwraps an optional field. Codes 4 and 5 convert packed sizes
 * into z5.f_2 sizes. Any other code forwards non-null values unchanged. Some branches emit nothing
 * for a value, so e can receive fewer items than the upstream produces.
 */
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collector used by [d0_2]; [c] selects how each value is mapped before it reaches [e]. */
class c0_2(
    @JvmField val e: FlowCollector<Any?>,
    @JvmField val c: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (c) {
            // Keep only the entries handled by the composable navigator
            0, 1 -> {
                (value as List<NavBackStackEntry>).filter {
                    it.destination.navigatorName == "composable"
                }.let { e.emit(it) }
            }

            // The emitted m4.p2_2 holds the upstream flow after both hooks are added, plus fields
            // b and c of source.a, so later collectors see the hooked flow and not the raw one.
            2 -> {
                val source = value as m4.r0_2
                val upstream = source.b.A as Flow<*>
                val started = kotlinx.coroutines.flow.s_2(m4.q0_2(source, null), upstream)
                val completed = kotlinx.coroutines.flow.q_2(started, m4.o_2(1, source, null))
                val data = source.a
                e.emit(m4.p2_2(completed, data.b, data.c))
            }

            // A null field e drops the value, so the collector only sees non-null results.
            3 -> {
                (value as jb.g_2).e?.let { e.emit(it) }
            }

            // Sides that are not finite stay undefined; sizes below half a pixel are skipped
            4 -> {
                val packed = (value as u1.f_2).a
                val size = run {
                    val packedValue = packed
                    when {
                        packedValue == u1.f_2.c -> z5.f_2.c
                        // The packed constant u1.f_2.c maps straight to z5.f_2.c. Otherwise both
                        // sides must be at least 0.5, so width 0.4 with height 100 falls to null
                        // and emits nothing.
                        u1.f_2.e(packedValue) >= 0.5f && u1.f_2.c(packedValue) >= 0.5f -> z5.f_2(
                            if (u1.f_2.e(packedValue).isInfinite() || u1.f_2.e(packedValue)
                                    .isNaN()
                            ) z5.b_2.i
                            else z5.a_2(pd.e_2.l0(u1.f_2.e(packedValue))),
                            if (u1.f_2.c(packedValue).isInfinite() || u1.f_2.c(packedValue)
                                    .isNaN()
                            ) z5.b_2.i
                            else z5.a_2(pd.e_2.l0(u1.f_2.c(packedValue))),
                        )

                        else -> null
                    }
                }
                if (size != null) {
                    e.emit(size)
                }
            }

            // Unbounded sides stay undefined; a zero side skips the value
            5 -> {
                val packed = (value as c3.a_2).a_3
                val size = run {
                    val packedValue = packed
                    when {
                        // Width 0 or height 0 returns null here, so a 0 by 50 size emits nothing.
                        c3.a_2.h(packedValue) == 0 || c3.a_2.g(packedValue) == 0 -> null
                        else -> z5.f_2(
                            if (!c3.a_2.d(packedValue)) z5.b_2.i else z5.a_2(
                                c3.a_2.h(
                                    packedValue
                                )
                            ),
                            if (!c3.a_2.c(packedValue)) z5.b_2.i else z5.a_2(
                                c3.a_2.g(
                                    packedValue
                                )
                            ),
                        )
                    }
                }
                if (size != null) {
                    e.emit(size)
                }
            }

            else -> {
                // Code 6, which d0_2 also routes here, reaches this branch too, and nulls are
                // dropped.
                if (value != null) {
                    e.emit(value)
                }
            }
        }
    }
}
