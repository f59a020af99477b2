/*
 * Internal no-argument function object; calling it performs no work.
 */
package app.search.ui3

internal object EmptyHandler : () -> Unit {
    override fun invoke() {
    }
}
