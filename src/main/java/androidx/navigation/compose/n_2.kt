/*
 * Adapts hc.k_2.g to a two-argument composable lambda: code 0 honours the skip check and remaps
 * the flags, and other codes pass r through t.e_2.J.
 */
package androidx.navigation.compose

import kotlin.jvm.internal.Lambda

class n_2(
    @JvmField val e: n1.c_2,
    @JvmField val i: Function2<*, *, *>,
    @JvmField val r: Int,
    @JvmField val c: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (c) {
            0 -> invoke(p1 as f1.n_2, (p2 as Number).toInt())
            else -> invoke(p1 as f1.n_2, (p2 as Number).toInt())
        }
        return Unit
    }

    fun invoke(composer: f1.n_2, changed: Int) {
        when (c) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // The flags are bits of r shifted down by 3 and masked to 0x70, with 8 added, so r
                // = 0x80 gives 0x10 or 8 = 0x18.
                hc.k_2.g(e, i, composer, ((r shr 3) and 0x70) or 8)
            }

            else -> hc.k_2.g(e, i, composer, t.e_2.J(r or 1))
        }
    }
}
