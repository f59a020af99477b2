// Stand-in: Material's rememberRipple under its obfuscated name; headless the ripple is a plain value.
package d1

import app.ui.compose.Composer

class Ripple(val bounded: Boolean, val radius: Float, val color: Long)

object t_2 {
    @JvmStatic fun a(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = Ripple(bounded, radius, color)
}
