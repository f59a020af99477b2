// Stand-in: an R8-merged no-op the lowered Compose code calls on a slot value before running it.
package misc

object ValueSupport {
    @JvmStatic fun accept(value: Any?) {}
}
