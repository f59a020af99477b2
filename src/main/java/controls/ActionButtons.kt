// A text button as the lowered about-page code calls it.
package controls

import androidx.compose.foundation.layout.RowScopeInstance
import app.ui.compose.Composer

object ActionButtons {
    /** Headless: the label content runs in a row scope; a click would run onClick. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, 0)
    }
}
