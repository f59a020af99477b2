/*
 * Predicate that returns true for items whose enabled flag is false.
 */
package filter

object EnabledFilter : (FilterItem) -> Boolean {
    override fun invoke(it: FilterItem): Boolean {
        return !it.enabled
    }
}
