/*
 * Zero-argument callback doing nothing, exposed as the static NOOP field.
 */
package app.rule

class NoOpAction5 : Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val NOOP = NoOpAction5()
    }
}
