/*
 * Public no-argument listener object that returns without doing anything.
 */
package app.search.ui3

object EmptyListener : () -> Unit {
    override fun invoke() {
    }
}
