/*
 * Returns key applied to the item element at the given index, whatever the type.
 */
package app.rule

class IndexedMapper(val key: (Any?) -> Any?, val item: List<*>, val type: Int) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = when (type) {
        0 -> key(item[p1])
        1 -> key(item[p1])
        else -> key(item[p1])
    }
}
