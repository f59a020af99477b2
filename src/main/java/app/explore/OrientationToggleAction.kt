/*
 * Stores a string and a callback, and on invoke passes the callback a value chosen by kind: the
 * flipped orientation, the string itself, or the string only after a check.
 */
package app.explore

import text.regex.n_2
import kotlin.jvm.internal.Lambda

class OrientationToggleAction(
    val onToggle: Function1<String, *>,
    val current: String,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Takes current first and always sets kind 2.
     */
    constructor(current: String, onToggle: Function1<String, *>) : this(onToggle, current, 2)

    override fun invoke(): Any {
        when (kind) {
            0 -> toggle()
            1 -> toggle()
            2 -> toggle()
            3 -> toggle()
            else -> toggle()
        }
        return Unit
    }

    fun toggle() {
        when (kind) {
            // Only the exact string "Horizontal" becomes "Vertical"; "Vertical" or any other value
            // becomes "Horizontal".
            0 -> onToggle.invoke(if (current == "Horizontal") "Vertical" else "Horizontal")
            1 -> onToggle.invoke(current)
            // The callback runs only when n_2.s1 returns false for current; otherwise nothing
            // happens.
            2 -> if (!n_2.s1(current)) {
                onToggle.invoke(current)
            }

            3 -> onToggle.invoke(current)
            else -> onToggle.invoke(if (current == "Horizontal") "Vertical" else "Horizontal")
        }
    }
}
