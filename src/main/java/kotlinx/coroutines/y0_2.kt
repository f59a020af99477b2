/*
 * Abstract base holding a two-part use count in i, a flag r and a lazily created task ring buffer
 * in A. r0 and o0 raise and lower the count, and o0 calls shutdown once it reaches zero or below
 * after a non-upper r0 has set r. p0 enqueues tasks and u0 runs them one per call in insertion
 * order.
 */
package kotlinx.coroutines

import app.ui.compose2.q0_2

abstract class y0_2 : a0_2() {
    companion object {
        @JvmField
        val H: Int = 0
    }

    @JvmField
    var A: q0_2? = null

    // Use count: one kind of user counts in the upper 32 bits, the other in the lower bits.
    @JvmField
    var i: Long = 0L

    @JvmField
    var r: Boolean = false

    final override fun n0(i: Int): a0_2 {
        g0_2.w(1)
        return this
    }

    fun o0(upper: Boolean) {
        // Example: r0(true) then r0(false) gives 4294967297 with r true; o0(false) leaves
        // 4294967296, then o0(true) reaches 0 and calls shutdown.
        i -= if (upper) 4294967296L else 1L
        if (i <= 0L && r) {
            shutdown()
        }
    }

    fun p0(task: n0_2) {
        var queue = A
        if (queue == null) {
            queue = q0_2(3)
            A = queue
        }
        @Suppress("UNCHECKED_CAST")
        val elements = queue.i as Array<Any?>
        val tail = queue.e
        elements[tail] = task
        // The mask wraps the index correctly only for power-of-two sizes, and doubling keeps that
        // property.
        val next = (elements.size - 1) and (tail + 1)
        queue.e = next
        val head = queue.c
        if (next == head) {
            // Ring buffer is full: double it and move the elements so that head is at index 0.
            val size = elements.size
            val grown = arrayOfNulls<Any?>(size shl 1)
            // Example: size 4, head 2: slots 2..3 go to 0..1 and slots 0..1 go to 2..3, so order
            // is kept and tail becomes 4.
            elements.copyInto(grown, startIndex = head)
            elements.copyInto(grown, size - head, endIndex = head)
            queue.i = grown
            queue.c = 0
            queue.e = size
        }
    }

    fun r0(upper: Boolean) {
        i = (if (upper) 4294967296L else 1L) + i
        if (!upper) {
            r = true
        }
    }

    /**
     * True while the upper 32 bits count at least one user.
     */
    fun s0(): Boolean = i >= 4294967296L

    fun u0(): Boolean {
        val queue = A
        var ran = false
        if (queue != null) {
            val head = queue.c
            var task: n0_2? = null
            if (head != queue.e) {
                @Suppress("UNCHECKED_CAST")
                val elements = queue.i as Array<Any?>
                val element = elements[head]
                elements[head] = null
                queue.c = (head + 1) and (elements.size - 1)
                task = element as n0_2
            }
            // The slot is cleared and head advanced before run, so a task that calls p0 enqueues
            // behind the remaining tasks.
            if (task != null) {
                task.run()
                ran = true
            }
        }
        return ran
    }

    open fun v0(timeMillis: Long, continuation: v0_2) {
        h0_2.Q.B0(timeMillis, continuation)
    }

    abstract fun q0(): Thread

    abstract fun shutdown()

    abstract fun t0(): Long
}
