// Stand-in: Kotlin's DelimitedRangesSequence (kotlin.text) under the made-up name the code's
// split iterator reads: the ranges of input between matches that nextMatch finds.
package text.regex

internal class MatchInput(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = FindAllIterator(this)
}
