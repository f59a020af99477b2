// Stand-in: commonmark's DocumentParser and InlineParser, reduced to plain paragraphs: lines are
// grouped into paragraphs at blank lines; a paragraph's text is added to the document as it is.
package parse

import blocks.BlockParser
import blocks.DocumentBlock
import blocks.ParagraphBlock
import inlines.ParserContext
import nodes.DocumentNode

class DocumentParser(val blockParserFactories: List<*>, val inlineParserFactory: Any?, val delimiterProcessors: List<*>) {
    val documentBlock = DocumentBlock()
    var activeBlock: BlockParser = documentBlock
    val blockParsers = ArrayList<BlockParser>()
    val linkReferences = LinkedHashMap<String, Any?>()

    fun parseLine(line: String) {
        if (line.isBlank()) {
            finalizeBlock(activeBlock)
            return
        }
        val paragraph = activeBlock as? ParagraphBlock
            ?: ParagraphBlock(documentBlock.document).also { blockParsers.add(it); activeBlock = it }
        paragraph.lines.add(line.trim())
    }

    fun finalizeBlock(block: BlockParser) {
        if (block === activeBlock) activeBlock = documentBlock
    }
}

class InlineParser(val context: ParserContext) {
    fun parse(text: String, document: DocumentNode) {
        document.paragraphs.add(text)
    }
}
