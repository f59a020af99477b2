// Stand-in: Coil's image sizes under obfuscated names: Dimension (a_2 pixels, b_2.i undefined),
// f_2 Size (f_2.c the original size), e_2 the view size resolver, h_2 its pre-draw listener.
package z5

import android.view.View
import android.view.ViewTreeObserver

sealed class Dimension

class a_2(@JvmField val px: Int) : Dimension()

class b_2 private constructor() : Dimension() {
    companion object {
        @JvmField val i = b_2()
    }
}

class f_2(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    companion object {
        @JvmField val c = f_2(b_2.i, b_2.i)
    }
}

class e_2(@JvmField val c: View, @JvmField val subtractPadding: Boolean = true)

/** Waits for the view to be laid out; headless layouts don't happen, so it only lets drawing go on. */
class h_2(@JvmField val resolver: e_2) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw() = true
}
