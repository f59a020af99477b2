// Stand-in: ConstraintLayout's ConstraintReference under an obfuscated name: its link fields
// (q..x left/right/start/end, y..B top/bottom, C baseline), the kind of the last link (M) and the
// margin setters d (margin) and e (gone margin). Headless nothing is solved.
package i3

class b_2 {
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null
    @JvmField var x: Any? = null
    @JvmField var y: Any? = null
    @JvmField var z: Any? = null
    @JvmField var A: Any? = null
    @JvmField var B: Any? = null
    @JvmField var C: Any? = null
    @JvmField var M: Int = 0
    @JvmField var margin: Any? = null
    @JvmField var goneMargin: Any? = null

    fun d(value: Any?): b_2 = apply { margin = value }
    fun e(value: Any?): b_2 = apply { goneMargin = value }
}
