/*
 * A do-nothing callback, and EMPTY gives callers one shared instance.
 */
package app.rule

// 空操作 lambda
class NoOpAction6() : () -> Unit {
    override fun invoke() {

    }
    companion object {
        val EMPTY = NoOpAction6()
    }
}
