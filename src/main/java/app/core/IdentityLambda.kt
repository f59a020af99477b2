/*
 * Returns its argument unchanged, through one shared instance.
 */
package app.core

class IdentityLambda : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value

    companion object {
        @JvmField
        val instance = IdentityLambda()
    }
}
