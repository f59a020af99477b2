/*
 * A constraint block for a Compose ConstraintLayout element, placed relative to refs according to
 * kind. Kind 0 sits 200dp below the parent top, beside refs; every other kind sits below refs,
 * between the parent's start and end with 20dp insets.
 */
package app.ui.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Constraint sets relative to another reference, chosen by kind (0-3)
class ConstraintSetLambda(
    private val refs: ConstrainedLayoutReference,
    private val kind: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        // Any kind other than 0, 1 or 2, including negatives, takes the else branch.
        when (kind) {
            // This is the only branch not placed below refs; its start follows the end of refs by
            // 20dp.
            0 -> {
                p1.top.linkTo(
                    anchor = p1.parent.top,
                    margin = 200.dp
                )
                p1.start.linkTo(
                    anchor = refs.end,
                    margin = 20.dp
                )
            }
            // Branches 1, 2 and else differ only in the gap under refs: 20dp, 0dp and 10dp.
            1 -> {
                p1.top.linkTo(
                    anchor = refs.bottom,
                    margin = 20.dp
                )
                p1.start.linkTo(
                    anchor = p1.parent.start,
                    margin = 20.dp
                )
                p1.end.linkTo(
                    anchor = p1.parent.end,
                    margin = 20.dp
                )
            }
            2 -> {
                p1.top.linkTo(
                    anchor = refs.bottom,
                    margin = 0.dp
                )
                p1.start.linkTo(
                    anchor = p1.parent.start,
                    margin = 20.dp
                )
                p1.end.linkTo(
                    anchor = p1.parent.end,
                    margin = 20.dp
                )
            }
            else -> {
                p1.top.linkTo(
                    anchor = refs.bottom,
                    margin = 10.dp
                )
                p1.start.linkTo(
                    anchor = p1.parent.start,
                    margin = 20.dp
                )
                p1.end.linkTo(
                    anchor = p1.parent.end,
                    margin = 20.dp
                )
            }
        }
    }
}
