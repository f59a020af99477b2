/*
 * Supplies the label for one group. The generic two-argument entry point casts its arguments and
 * hands them to a typed invoke, which chooses by kind how label becomes the string given to
 * x5_2.b. Each branch first tests the changed bits and the composer, and calls V() instead of
 * emitting only when both tests pass. GroupMenuContent builds kind 0 instances, one per group
 * name.
 */
package app.explore

import androidx.compose.material3.p1_2
import androidx.compose.material3.x5_2
import app.ui.compose.c0_2
import app.ui.compose.n_2
import t.e_2
import kotlin.jvm.internal.Lambda

/**
 * kind is fixed at construction and picks the branch in both invoke methods; kinds 1 and 5, 2 and
 * 6, and 0, 4 and 7 produce the same text.
 */
class GroupLabelContent(
    val label: String,
    val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    /**
     * All branches are identical: p1 must be an n_2 and p2 a Number, or the casts throw
     * ClassCastException; p2's Int value becomes changed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> invoke(p1 as n_2, (p2 as Number).toInt())
            1 -> invoke(p1 as n_2, (p2 as Number).toInt())
            2 -> invoke(p1 as n_2, (p2 as Number).toInt())
            3 -> invoke(p1 as n_2, (p2 as Number).toInt())
            4 -> invoke(p1 as n_2, (p2 as Number).toInt())
            5 -> invoke(p1 as n_2, (p2 as Number).toInt())
            6 -> invoke(p1 as n_2, (p2 as Number).toInt())
            7 -> invoke(p1 as n_2, (p2 as Number).toInt())
            else -> invoke(p1 as n_2, (p2 as Number).toInt())
        }
        return Unit
    }

    fun invoke(composer: n_2, changed: Int) {
        when (kind) {
            // Worked example: changed = 2 gives 2 and 0xB = 2, so C() decides; changed = 6 also
            // gives 2; changed = 3 gives 3, so the text is emitted.
            0 -> {
                // Skip the group when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x0000000B) != 2 || !(composer as c0_2).C()) {
                    // An empty label falls back to a fixed literal; any other label is shown as it
                    // is.
                    val text = this@GroupLabelContent.label
                    x5_2.b(
                        if (text.isEmpty()) "默认分组" else text, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    // Returning here skips V(), so each call takes either the emit path or the V()
                    // call, never both.
                    return
                }
                (composer as c0_2).V()
            }

            1 -> {
                if ((changed and 0x0000000B) != 2 || !(composer as c0_2).C()) {
                    val text = this@GroupLabelContent.label
                    // Only the exact string "Horizontal" picks the first literal; "Vertical" or
                    // any other value shows the second.
                    x5_2.b(
                        if (text == "Horizontal") "图片水平" else "图片垂直", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    return
                }
                (composer as c0_2).V()
            }

            // Shows label exactly as it is, with no fallback.
            2 -> {
                if ((changed and 0x0000000B) != 2 || !(composer as c0_2).C()) {
                    x5_2.b(
                        this@GroupLabelContent.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                    return
                }
                (composer as c0_2).V()
            }

            3 -> {
                if ((changed and 0x0000000B) != 2 || !(composer as c0_2).C()) {
                    // ifEmpty substitutes a different fallback literal from the one kinds 0, 4 and
                    // 7 use.
                    val text = this@GroupLabelContent.label
                    x5_2.b(
                        text.ifEmpty { "默认" }, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    return
                }
                (composer as c0_2).V()
            }

            4 -> {
                if ((changed and 0x0000000B) != 2 || !(composer as c0_2).C()) {
                    // Same result as kind 0, written with ifEmpty instead of an explicit check.
                    val text = this@GroupLabelContent.label
                    x5_2.b(
                        text.ifEmpty { "默认分组" }, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    return
                }
                (composer as c0_2).V()
            }

            5 -> {
                if ((changed and 0x0000000B) != 2 || !(composer as c0_2).C()) {
                    // Same mapping as kind 1.
                    val text = this@GroupLabelContent.label
                    x5_2.b(
                        if (text == "Horizontal") "图片水平" else "图片垂直", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    return
                }
                (composer as c0_2).V()
            }

            // Same as kind 2: label passed through unchanged.
            6 -> {
                if ((changed and 0x0000000B) != 2 || !(composer as c0_2).C()) {
                    x5_2.b(
                        this@GroupLabelContent.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                    return
                }
                (composer as c0_2).V()
            }

            7 -> {
                if ((changed and 0x0000000B) != 2 || !(composer as c0_2).C()) {
                    // Same fallback as kinds 0 and 4.
                    val text = this@GroupLabelContent.label
                    x5_2.b(
                        text.ifEmpty { "默认分组" }, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    return
                }
                (composer as c0_2).V()
            }

            else -> {
                // Any kind outside 0 to 7 lands here; on the emit path nothing goes to x5_2.b, and
                // p1_2.a is reached only through the label check below.
                if ((changed and 0x0000000B) != 2 || !(composer as c0_2).C()) {
                    val text = this@GroupLabelContent.label
                    if (text == null) {
                        p1_2.a(48, 12, 0L, composer, null, e_2.q(), "selected")
                    }
                    return
                }
                (composer as c0_2).V()
            }
        }
    }
}
