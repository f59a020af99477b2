// Stand-in: Compose UI's OffsetMapping (original to transformed text offsets) under the name the
// Java code imports; b is the obfuscated mapOffset.
package app.ui.input

interface OffsetTranslator {
    fun mapOffset(offset: Int): Int
    fun b(offset: Int): Int = mapOffset(offset)

    object Identity : OffsetTranslator {
        override fun mapOffset(offset: Int) = offset
    }
}
