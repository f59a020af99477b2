// Stand-in: commonmark's block parsers, reduced to the document block and plain paragraphs; a
// paragraph hands its joined lines to the inline parser.
package blocks

import nodes.DocumentNode
import parse.InlineParser

open class BlockParser {
    open fun parseInlines(inlineParser: InlineParser) {}
}

class DocumentBlock : BlockParser() {
    val document = DocumentNode()
}

class ParagraphBlock(val document: DocumentNode) : BlockParser() {
    val lines = ArrayList<String>()

    override fun parseInlines(inlineParser: InlineParser) = inlineParser.parse(lines.joinToString("\n"), document)
}
