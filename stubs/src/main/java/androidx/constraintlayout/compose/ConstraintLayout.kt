// Stand-in: constraintlayout-compose. Headless nothing is measured: ConstraintLayout runs its content once;
// constrainAs runs the constrain block (recording each link) and appends a plain modifier element.
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

class HorizontalAnchor(val ref: ConstrainedLayoutReference, val side: String)
class VerticalAnchor(val ref: ConstrainedLayoutReference, val side: String)

class ConstrainedLayoutReference(val id: Any) {
    val top = HorizontalAnchor(this, "top")
    val bottom = HorizontalAnchor(this, "bottom")
    val start = VerticalAnchor(this, "start")
    val end = VerticalAnchor(this, "end")
}

class HorizontalAnchorable(private val links: MutableList<Any>) {
    /**
     * goneMargin is dropped, and since top, bottom, start and end append to one shared list, the
     * side a link came from is not kept; ConstraintLayout records both.
     */
    fun linkTo(anchor: HorizontalAnchor, margin: Dp? = null, goneMargin: Dp? = null) {
        links += listOf(anchor, margin)
    }
}

class VerticalAnchorable(private val links: MutableList<Any>) {
    fun linkTo(anchor: VerticalAnchor, margin: Dp? = null, goneMargin: Dp? = null) {
        links += listOf(anchor, margin)
    }
}

class ConstrainScope(val id: Any) {
    val links = ArrayList<Any>()
    val parent = ConstrainedLayoutReference("parent")
    val top = HorizontalAnchorable(links)
    val bottom = HorizontalAnchorable(links)
    val start = VerticalAnchorable(links)
    val end = VerticalAnchorable(links)

    fun centerHorizontallyTo(other: ConstrainedLayoutReference) {
        start.linkTo(other.start)
        end.linkTo(other.end)
    }
}

class ConstrainedLayoutReferences(private val scope: ConstraintLayoutScope) {
    operator fun component1() = scope.createRef()
    operator fun component2() = scope.createRef()
    operator fun component3() = scope.createRef()
    operator fun component4() = scope.createRef()
    operator fun component5() = scope.createRef()
    operator fun component6() = scope.createRef()
}

class ConstraintLayoutScope {
    private var next = 0
    fun createRef() = ConstrainedLayoutReference(next++)
    fun createRefs() = ConstrainedLayoutReferences(this)

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        val scope = ConstrainScope(ref.id).apply(constrainBlock)
        return then(ModifierElement("constrainAs", listOf(ref, scope.links)))
    }
}

fun ConstraintLayout(modifier: Modifier = Modifier, content: ConstraintLayoutScope.() -> Unit) = ConstraintLayoutScope().content()
