/*
 * Adapts a (Composer, Int) content lambda to a three-argument item slot, passing it a small bit
 * field taken from bits at a position fixed by branch. Branches 0–5 cast the first argument to a_2
 * and shift bits right by 9 plus 3 times branch; any other branch shifts by 3. Masking with 14
 * keeps bits 1–3 of the shifted value. Example: bits = 196608 (6 shl 15) gives 6 with branch 2 and
 * 0 with branch 0.
 */
package app.theme2

import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composer

class PagingItemSlot(
    val content: (Composer, Int) -> Unit,
    val bits: Int,
    val branch: Int
) : (Any?, Composer, Int) -> Unit {


    fun renderItem(item: a_2, composer: Composer, i: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (branch) {
            0 -> content.invoke(composer, 14 and (bits shr 9))
            1 -> content.invoke(composer, 14 and (bits shr 12))
            2 -> content.invoke(composer, 14 and (bits shr 15))
            3 -> content.invoke(composer, 14 and (bits shr 18))
            4 -> content.invoke(composer, 14 and (bits shr 21))
            else -> content.invoke(composer, 14 and (bits shr 24))
        }
    }

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (branch) {
            // A first argument not of type a_2 throws ClassCastException for these branches.
            0, 1, 2, 3, 4, 5 -> renderItem(p1 as a_2, p2, p3)
            else -> {
                val composer = p2
                if ((p3 and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val changedBits = 14 and (bits shr 3)
                content.invoke(composer, changedBits)
            }
        }
    }

}
