/*
 * Callable that takes a match result and searches again with a new matcher over the same input. It
 * returns a new result, or null when there is no further match. A shared instance is kept in the
 * companion.
 */
package text.regex

import kotlin.jvm.internal.j_2

// Finds the next match of the same pattern, continuing after the given one
internal class NextMatchFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    j_2(arity, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val x = p1 as MatchResultImpl

        val m = x.matcher
        // An empty match advances the start by one character. For example, an empty match at 3
        // resumes the search at 4.
        val nextIndex = m.end() + if (m.end() == m.start()) 1 else 0
        val input = x.input
        // No search is made past the input's end, because Matcher.find rejects a start index
        // beyond the length.
        return if (nextIndex <= input.length) {
            val newPattern = m.pattern().matcher(input)
            if (newPattern.find(nextIndex)) MatchResultImpl(newPattern, input) else null
        } else null
    }

    companion object {
        val nextMatch = NextMatchFunction(1, MatchResultImpl::class.java, "next", "next()Lkotlin/text/MatchResult;", 0)
    }
}
