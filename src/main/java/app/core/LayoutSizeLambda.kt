/*
 * Places one placeable during layout at an offset read from the owner's lazy animation. The
 * animation is driven toward a LayoutDrawLambda target built from the stored position, so the
 * placeable follows the animated offset rather than jumping straight to it.
 */
package app.core

import app.ui.layout.Placeable
import app.ui.layout.PlacementContext
import app.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

/** 放置 lambda：按延迟动画给出的当前偏移放置 placeable。 */
class LayoutSizeLambda(val owner: SlideLayoutModifier, val placeable: Placeable, val position: Long) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val receiver = p1 as PlacementContext
        val owner = this.owner
        val animation = owner.lazyAnimation
        val targetValue = LayoutDrawLambda(owner, position, 1)
        val offset = (animation.animate(owner.transitionSpec, targetValue).value as IntOffset).packedValue
        PlacementContext.placeAt(receiver, placeable, offset)
    }
}
