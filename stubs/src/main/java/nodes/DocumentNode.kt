// Stand-in: commonmark's Document node, reduced to its paragraphs' text; accept hands it to the visitor.
package nodes

import render.MarkdownVisitor

class DocumentNode {
    val paragraphs = ArrayList<String>()

    fun accept(visitor: MarkdownVisitor) = visitor.visit(this)
}
