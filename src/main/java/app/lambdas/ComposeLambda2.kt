/*
 * Adapts a captured flag and callback into a two-argument function that forwards to one of two
 * calls chosen by kind; the incoming changed value is ignored, and the stored changedBits with its
 * lowest bit set is passed instead.
 */
package app.lambdas

import app.ui.compose.n_2
import app.search.ui.p_2
import kotlinx.coroutines.g0_2
import t.e_2

class ComposeLambda2(
    val flag: Boolean,
    val target: () -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
    val kind: Int
) : (n_2, Int) -> Unit {
    override fun invoke(composer: n_2, changed: Int) =
        invokeComposable(composer)

    private fun invokeComposable(composer: n_2) {
        when (kind) {
            0 -> g0_2.a(flag, target, composer, changedBits or 1, defaultBits)
            1 -> p_2.e(flag, target, composer, e_2.J(changedBits or 1), defaultBits)
            else -> p_2.e(flag, target, composer, e_2.J(changedBits or 1), defaultBits)
        }
    }
}
