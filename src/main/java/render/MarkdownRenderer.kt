// The markdown renderer the notice text uses: parser settings, plugins (app.markup.SpanPlugin), the
// visitor parts (render.VisitorParts, configuration) and how setText treats the result.
package render

import android.widget.TextView
import app.markup.SpanPlugin

class MarkdownRenderer(
    val bufferType: TextView.BufferType,
    val parser: Parser,
    val visitorFactory: Pair<Any?, Any?>,
    val plugins: List<SpanPlugin>,
    val fallbackToRaw: Boolean,
) {
    class Parser(
        val blockParserFactories: List<Any?>, val inlineParserFactory: Any?,
        val delimiterProcessors: List<Any?>, val postProcessors: List<Any?>,
    )
}
