/*
 * Lazily yields the ranges of text between successive matches. hasNext and next share a
 * three-state cache, so each range is computed only once. The last range covers the text after the
 * final match, or all the remaining text once the limit is reached.
 */
package text.regex

internal class FindAllIterator(private val input: MatchInput) : Iterator<IntRange> {
    private var nextState: Int = -1 // -1 for not computed, 0 for end, 1 for next
    private var nextRange: IntRange? = null

    private var position: Int = input.startIndex.coerceIn(0, input.input.length)
    private var nextSearchIndex = position
    private var matchCount = 0

    private fun computeNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }

        // With limit 2, the counter reaches 2 on the second call, so the second range is the rest
        // of the input. At most limit ranges are produced.
        if ((input.limit > 0 && ++matchCount >= input.limit) || nextSearchIndex > input.input.length) {
            nextRange = IntRange(position, input.input.lastIndex)
            // A negative search index makes the next computeNext report the end.
            nextSearchIndex = -1
        } else {
            val match = input.nextMatch(input.input, nextSearchIndex)
            if (match != null) {
                val length = match.second
                // For "a,b" with ',' found at 1 with length 1, the range is 0 until 1 and position
                // becomes 2.
                nextRange = position until match.first
                position = match.first + length
                // After an empty match the search moves one character ahead so it cannot match the
                // same spot forever, while position stays at the match end.
                nextSearchIndex = position + if (length == 0) 1 else 0
            } else {
                nextRange = IntRange(position, input.input.lastIndex)
                nextSearchIndex = -1
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            computeNext()

        if (nextState == 0)
            throw NoSuchElementException()

        val answer = nextRange!!
        nextRange = null
        nextState = -1
        return answer
    }

}
