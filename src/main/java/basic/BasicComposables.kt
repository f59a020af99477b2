// A state-driven content slot.
package basic

import app.ui.compose.Composer

object BasicComposables {
    /** Draws content for the state's current value; onChange receives new values. */
    @JvmStatic
    fun stateContent(modifier: Any?, state: Any?, onChange: Function1<*, *>, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
