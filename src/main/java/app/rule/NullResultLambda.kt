/*
 * A function that ignores its argument and always returns null, with two shared instances.
 */
package app.rule

class NullResultLambda(type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField
        val ZERO_INSTANCE = NullResultLambda(0)

        @JvmField
        val ONE_INSTANCE = NullResultLambda(1)
    }
}
