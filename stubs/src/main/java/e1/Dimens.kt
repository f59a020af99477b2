// Stand-in: an obfuscated holder of a Compose Material dimension: b = the top app bar height (dp).
package e1

object a_2 {
    @JvmField val b: Float = 64f
}
