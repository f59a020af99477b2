// The transition an image request asks for (a 100 ms crossfade when it crossfades, else none) and
// the target that transitions are created for when only their kind is wanted.
package image.painter

import android.graphics.drawable.Drawable
import app.transition.TimedTransitionFactory
import app.transition.TransitionFactory
import app.transition.TransitionTarget
import coil.request.ImageRequest

internal val ImageRequest.transitionFactory: TransitionFactory
    get() = if (crossfade) TimedTransitionFactory(100) else TransitionFactory.INSTANT

object FakeTransitionTarget : TransitionTarget {
    override fun getDrawable(): Drawable? = null
    override fun onDrawableAttached(drawable: Drawable?) {}
    override fun onDrawableDetached(drawable: Drawable?) {}
    override fun onDrawableChanged(drawable: Drawable?) {}
}
