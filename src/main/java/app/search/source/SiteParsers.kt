/*
 * Zero-argument factories for the regex helpers used to scrape search results. Variants 0, 2 and 4
 * build a date pattern; 1, 3 and 6 build a span highlighter; 5 builds a window.open link pattern;
 * 7 builds a share-link href pattern. Each call to invoke creates a new object.
 */
package app.search.source

import core.IndexedValue
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import text.regex.RegexPattern

class SiteParsers(val variant: Int) : Lambda<Any?>(0), ZeroArgFunction {

    companion object {
        @JvmField
        val DATE = SiteParsers(0)
        @JvmField
        val HIGHLIGHT = SiteParsers(1)
        @JvmField
        val DATE_ALT = SiteParsers(2)
        @JvmField
        val HIGHLIGHT_ALT = SiteParsers(3)
        @JvmField
        val DATE_LAST = SiteParsers(4)
        @JvmField
        val WINDOW_LINK = SiteParsers(5)
        @JvmField
        val HIGHLIGHT_LAST = SiteParsers(6)
        @JvmField
        val SHARE_LINK = SiteParsers(7)
    }

    fun createPattern(): RegexPattern = when (variant) {
        // Group 1 captures four, two and two digits joined by hyphens after the literal label and
        // its colon-space.
        0, 2, 4 -> RegexPattern("时间: (\\d{4}-\\d{2}-\\d{2})")
        // The lazy group stops at the first quote, comma, quote and target sequence, so only the
        // first argument is captured.
        5 -> RegexPattern("window.open\\(\"(.*?)\",\"target\"\\);")
        else -> RegexPattern("""href="(https://www.aliyundrive.com/s/.*?)"""")
    }

    /**
     * $1 refers to the lazily captured inner text, so two spans on one line remain separate
     * matches.
     */
    fun createHighlighter(): IndexedValue = IndexedValue(
        RegexPattern("""<span [^>]*>(.*?)</span>"""),
        """<em>$1</em>"""
    )

    override fun invoke(): Any = when (variant) {
        0 -> createPattern()
        1 -> createHighlighter()
        2 -> createPattern()
        3 -> createHighlighter()
        4 -> createPattern()
        5 -> createPattern()
        6 -> createHighlighter()
        else -> createPattern()
    }
}
