// Stand-in: commonmark's InlineParserContext (delimiter processors and link references).
package inlines

class ParserContext(val delimiterProcessors: List<*>, val linkReferences: Map<*, *>, val kind: Int)
