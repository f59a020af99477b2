// Stand-in: obfuscated names in j0 that reach the app's classes (kept apart from Helpers.kt).
package j0

/** The draw/layout lambda class under its obfuscated name. */
typealias u_2 = app.core.LayoutDrawLambda

/**
 * Kind 5: a clickable node's tap, which runs its click callback. Kind 14: the disposable effect
 * of a lazy item's cached content, which forgets the content when disposed.
 */
class w_2(private val target: Any?, private val kind: Int) : ub.c_2 {
    override fun invoke(value: Any?): Any? = when (kind) {
        5 -> (target as l0.e_2).m0.invoke()
        else -> app.lambdas.DisposableTask(target!!, 2)
    }
}
