package app.common

import app.graphics.VectorImage

/** Icons the bottom bar builds once and reuses. */
object IconCache {
    @JvmStatic
    var whatshot: VectorImage? = null
}
