// Stand-in: the markdown renderer's pieces (Markwon over commonmark) under made-up names, reduced to
// plain paragraphs: MarkdownVisitor writes a document's paragraphs (blank-line separated) into a
// SpanBuilder (text plus spans). The renderer itself (render.MarkdownRenderer) sits with the app.
package render

import android.text.SpannableStringBuilder
import androidx.appcompat.widget.n_2
import nodes.DocumentNode
import props.RenderProps

/** The visitor's node renderers (first, by node class) and its block handler (second). */
class VisitorParts(val first: Map<*, *>, val second: Any?)

class SpanBuilder {
    class Span(val what: Any, val start: Int, val end: Int, val flags: Int)

    val text = StringBuilder()
    val spans = ArrayList<Span>()

    fun append(s: CharSequence) = apply { text.append(s) }

    fun setSpan(what: Any, start: Int, end: Int, flags: Int) {
        spans.add(Span(what, start, end, flags))
    }
}

class SpannableText(text: CharSequence) : SpannableStringBuilder(text)

class MarkdownVisitor(
    val configuration: Any?, val renderProps: RenderProps, val builder: SpanBuilder, val visitors: Map<*, *>, val blockHandler: n_2,
) {
    fun visit(document: DocumentNode) {
        document.paragraphs.forEachIndexed { i, paragraph ->
            if (i > 0) builder.append("\n\n")
            builder.append(paragraph)
        }
    }
}
