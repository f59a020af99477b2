/*
 * Finds the next delimiter at or after a start index and returns its index and length as a pair,
 * or null if none is found. Kind 0 searches for any one of a set of characters. Other kinds search
 * a list of strings. When invoked, kinds 0 and 1 run this search, and any other kind adds a
 * context element to a context.
 */
package text.regex

import kotlin.jvm.internal.l_2

import nb.Context
import nb.ContextElement

internal class DelimiterFinder(
    private val delimiters: Any,
    private val ignoreCase: Boolean,
    private val kind: Int
) :
    l_2(2), (Any?, Any?) -> Any? {
    fun findDelimiter(startIndex: Int, sequence: CharSequence): Pair<Int, Int>? {
        if (kind == 0) {
            val i = sequence.indexOfAny(delimiters as CharArray, startIndex, ignoreCase)
            return if (i >= 0) Pair(i, 1) else null
        } else {
            val delimitersList = delimiters as List<String>
            // With a single case-sensitive delimiter, one indexOf call is enough. Otherwise each
            // position is tried in turn.
            if (!ignoreCase && delimitersList.size == 1) {
                val delimiter = delimitersList.single()
                val index = sequence.indexOf(delimiter, startIndex, ignoreCase)
                return if (index < 0) null else Pair(index, delimiter.length)
            }

            // The range includes length so an empty delimiter can match at the end. At each index
            // the first matching delimiter in list order wins. For example, ["a","ab"] on "xab"
            // gives (1, 1).
            for (currentIndex in startIndex.coerceAtLeast(0)..sequence.length) {
                val matchingDelimiter =
                    delimitersList.firstOrNull { it.regionMatches(0, sequence, currentIndex, it.length, ignoreCase) }

                if (matchingDelimiter != null)
                    return Pair(currentIndex, matchingDelimiter.length)
            }
        }
        return null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Arguments arrive as (sequence, start), the reverse of findDelimiter's parameter order.
        0, 1 -> findDelimiter((p2 as Number).toInt(), p1 as CharSequence)
        else -> (p1 as Context).plus(p2 as ContextElement)
    }
}
