/*
 * Provides one two-argument lambda class whose code c picks its behaviour. Codes 0 to 2 are
 * composable bodies for a navigation entry, a row of explore tabs and a rule-sort sheet. Any other
 * code parses a zip extended-timestamp extra field into three LongRef holders. The four fields
 * hold a different type for each code and are cast on use, so a mismatched code and payload throws
 * ClassCastException.
 */
package androidx.navigation.compose

import androidx.compose.material3.n4_2
import androidx.navigation.NavBackStackEntry
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.ui.screens.rule.RuleSortViewModel
import app.ui.compose.l1_2
import app.ui.compose.o3_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.f0_2
import app.ui.compose2.a2_2
import r0.i0_2
import app.rule.b3_2
import app.ui.content.f1_2

class j_2(
    @JvmField val e: Any?,
    @JvmField val i: Any?,
    @JvmField val r: Any?,
    @JvmField val A: Any?,
    @JvmField val c: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    fun invoke(composer: f1.n_2, changed: Int) {
        when (c) {
            0 -> {
                // When the changed bits equal 2 and C() reports true, V() is called and the body
                // is skipped for this recomposition.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val backStackEntry = e as NavBackStackEntry
                // The entry is passed first to f1.d0_2.b with a callback built from r, and then to
                // hc.k_2.e with the saver i and content built from A.
                f1.d0_2.b(backStackEntry, l0.s_2(26, r as m_2, backStackEntry), composer)
                hc.k_2.e(
                    backStackEntry,
                    i as n1.c_2,
                    f1_2.p(composer, -497631156, m0.e0_2(9, A as l_2, backStackEntry)),
                    composer,
                    456,
                )
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val pagerState = i as i0_2
                val scope = r as f0_2
                val onTabClick = A as Function2<*, *, *>
                // One tab per entry, selected when it matches the current page
                (e as List<*>).forEachIndexed { index, item ->
                    val data = item as ExploreTabData
                    // A tab is selected only where pagerState.d() equals its index, so a d() of 2
                    // marks the third tab.
                    n4_2.b(
                        pagerState.d() == index,
                        d3.k_2(index, scope, pagerState, onTabClick, data),
                        null,
                        false,
                        f1_2.p(composer, 1193894870, a2_2(data, 12)),
                        null,
                        0L,
                        0L,
                        null,
                        composer,
                        24576,
                        492,
                    )
                }
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val visibleState = e as l1_2<Any?>
                val isVisible = visibleState.value as Boolean
                val rules = (i as o3_2).value as List<*>
                val filter = (r as l1_2<*>).value as b3_2
                val composerImpl = composer as f1.c0_2
                // b0 and u(false) bracket the remembered-callback lookup, so they must stay paired
                // around f and F.
                composerImpl.b0(1157296644)
                val stateChanged = composerImpl.f(visibleState)
                val remembered = composerImpl.F()
                // Recreate the callback only when the state changed or nothing is remembered yet
                val callback = if (stateChanged || remembered === f1.m_2.c) {
                    j0.h_2.p(visibleState, 1, composerImpl)
                } else {
                    remembered
                }
                composerImpl.u(false)
                androidx.recyclerview.widget.e_2.k(
                    isVisible,
                    callback as Function0<*>,
                    filter,
                    rules,
                    p4.a_2(9, A as RuleSortViewModel, visibleState),
                    composerImpl,
                    4096,
                    0,
                )
            }
        }
    }

    /**
     * Codes 0 to 2 convert the arguments and run the composable overload. Any other code treats p1
     * as an extra-field tag and p2 as its length.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (c) {
            0 -> invoke(p1 as f1.n_2, (p2 as Number).toInt())
            1 -> invoke(p1 as f1.n_2, (p2 as Number).toInt())
            2 -> invoke(p1 as f1.n_2, (p2 as Number).toInt())
            else -> {
                val tag = (p1 as Number).toInt()
                val length = (p2 as Number).toLong()
                // Extended timestamp extra field: a flag byte, then one int per flagged time
                if (tag == 0x5455) {
                    if (length < 1) throw IOException("bad zip: extended timestamp extra too short")
                    val source = e as vc.j_2
                    val flags = source.readByte().toInt()
                    // For example, flags 5 sets bits 1 and 4, giving 1 + 4 + 4 = 9, so a length of
                    // 9 passes and a length of 5 throws.
                    val headerSize = 1L +
                            (if (flags and 1 == 1) 4 else 0) +
                            (if (flags and 2 == 2) 4 else 0) +
                            (if (flags and 4 == 4) 4 else 0)
                    if (length < headerSize) throw IOException("bad zip: extended timestamp extra too short")
                    // The fields are read in the order bit 1, bit 2, bit 4, and each is multiplied
                    // by 1000 to turn seconds into milliseconds. Any bytes beyond headerSize are
                    // left unread.
                    if (flags and 1 == 1)
                        (i as Ref.LongRef).element = (source.D() * 1000L)
                    if (flags and 2 == 2)
                        (r as Ref.LongRef).element = (source.D() * 1000L)
                    if (flags and 4 == 4)
                        (A as Ref.LongRef).element = (source.D() * 1000L)
                }
            }
        }
        return Unit
    }
}
