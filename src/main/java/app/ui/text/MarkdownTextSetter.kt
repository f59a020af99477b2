/*
 * Renders a Markdown string into a TextView using a MarkdownRenderer's parser, plugins and
 * visitor. invoke parses the text line by line into a document, parses inlines for every block,
 * renders the document to spans and sets the result on the view. Plugins are called in a fixed
 * order: beforeRender, afterRender, beforeSetText, afterSetText. After the text is set, the link
 * movement method may be cleared, onRendered is posted to the view, and maxLines is applied.
 */
package app.ui.text

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.n_2
import blocks.BlockParser
import common.SharedHelpers
import inlines.ParserContext
import java.util.Collections
import kotlin.jvm.internal.Lambda
import nodes.DocumentNode
import parse.DocumentParser
import parse.InlineParser
import props.RenderProps
import render.MarkdownRenderer
import render.MarkdownVisitor
import render.SpanBuilder
import render.SpannableText
import render.VisitorParts
import tasks.CallbackRunnable

class MarkdownTextSetter(
    val markwon: MarkdownRenderer,
    val text: String?,
    val disableLinkMovementMethod: Boolean,
    val onRendered: ((TextView) -> Unit)?,
    val maxLines: Int
) : Lambda<Unit>(1), (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        val plugins = markwon.plugins
        val data = markwon.parser
        // A null text fails at once, before any parsing or plugin call.
        if (text == null) {
            throw NullPointerException("input must not be null")
        }
        val parser = DocumentParser(data.blockParserFactories, data.inlineParserFactory, data.delimiterProcessors)

        // Feed the input line by line; "\r\n" counts as one line break
        var lastIndex = 0
        var i = 0
        val len = text.length
        while (i < len) {
            val c = text[i]
            if (c == '\n' || c == '\r') {
                parser.parseLine(text.substring(lastIndex, i))
                i++
                if (i < len && c == '\r' && text[i] == '\n') {
                    i++
                }
                lastIndex = i
            } else {
                i++
            }
        }
        // Sends the tail after the last break. For "abc", lastIndex is 0 and "abc" is sent. For
        // "a\n", lastIndex equals the length, so no empty extra line is sent. An empty text sends
        // nothing.
        if (text.isNotEmpty() && (lastIndex == 0 || lastIndex < text.length)) {
            parser.parseLine(text.substring(lastIndex))
        }
        // The block still open at the end of input is finalized before inline parsing starts.
        parser.finalizeBlock(parser.activeBlock)
        val ad = parser.linkReferences
        val k = parser.delimiterProcessors
        val context = ParserContext(k, ad, 0)
        val inlineParser = InlineParser(context)
        val iterator = parser.blockParsers.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as BlockParser).parseInlines(inlineParser)
        }
        val document = parser.documentBlock.document as DocumentNode
        val postProcessors = data.postProcessors.iterator()
        if (postProcessors.hasNext()) {
            SharedHelpers.failUnexpected(postProcessors.next())
            throw NullPointerException()
        }
        for (plugin in plugins) {
            plugin.beforeRender()
        }

        val factory = markwon.visitorFactory
        val parts = factory.first as VisitorParts
        val configuration = factory.second
        val renderProps = RenderProps(7)
        val storedHandler = parts.second as Any? as n_2?
        val blockHandler = storedHandler ?: n_2()
        val spanBuilder = SpanBuilder()
        val visitors = Collections.unmodifiableMap(parts.first as Map<*, *>)
        val visitor = MarkdownVisitor(configuration, renderProps, spanBuilder, visitors, blockHandler)
        document.accept(visitor)
        for (plugin in plugins) {
            plugin.afterRender(visitor)
        }

        val result = visitor.builder
        var spannableBuilder: SpannableStringBuilder = SpannableText(result.text)
        for (span in result.spans) {
            spannableBuilder.setSpan(span.what, span.start, span.end, span.flags)
        }
        // When rendering produced no text but the input was not empty, and fallbackToRaw is set,
        // the raw input is shown instead.
        if (TextUtils.isEmpty(spannableBuilder) && markwon.fallbackToRaw && !TextUtils.isEmpty(text)) {
            spannableBuilder = SpannableStringBuilder(text)
        }
        for (plugin in plugins) {
            plugin.beforeSetText(textView, spannableBuilder)
        }
        textView.setText(spannableBuilder, markwon.bufferType)
        for (plugin in plugins) {
            plugin.afterSetText(textView)
        }

        if (disableLinkMovementMethod) {
            textView.movementMethod = null
        }
        // The posted callback runs later on the view's UI thread, after setText, the movement
        // method and maxLines have all been applied.
        onRendered?.let {
            textView.post(CallbackRunnable(3, it, textView))
        }
        textView.maxLines = maxLines
    }
}
