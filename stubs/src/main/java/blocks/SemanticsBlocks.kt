// Stand-in: Compose foundation's selectableGroup semantics block (a tab row's semantics): headless no
// semantics tree is kept, so it sets nothing.
package blocks

object SemanticsBlocks {
    @JvmField val properties: (Any?) -> Unit = {}
}
