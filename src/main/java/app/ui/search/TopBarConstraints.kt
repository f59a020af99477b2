package app.ui.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// Places the element below the parent's top and after the parent's start
object TopBarConstraints : (ConstrainScope) -> Unit {
    /**
     * Fixed offsets of 180dp from the top and 20dp from the start, with no link to any sibling.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(
            anchor = p1.parent.top,
            margin = 180.dp
        )
        p1.start.linkTo(
            anchor = p1.parent.start,
            margin = 20.dp
        )
    }
}
