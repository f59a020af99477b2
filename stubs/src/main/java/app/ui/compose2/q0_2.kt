// Stand-in: kotlinx.coroutines' internal ArrayQueue (event-loop task ring buffer): i = elements, c = head, e = tail.
package app.ui.compose2

class q0_2(val kind: Int) {
    @JvmField var i: Any = arrayOfNulls<Any?>(16)
    @JvmField var c: Int = 0
    @JvmField var e: Int = 0
}
