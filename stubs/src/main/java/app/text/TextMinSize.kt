// Stand-in: Compose foundation's text minimum-size state (the inputs it was computed from and the packed
// size, width high, height low) and its default-text measure; headless no text is measured, so 0 by 0.
package app.text

class TextMinSizeState {
    var layoutDirection: Any? = null
    var density: Any? = null
    var fontFamilyResolver: Any? = null
    var resolvedStyle: Any? = null
    var typeface: Any? = null
    var minSize: Long = 0L
}

fun computeDefaultTextSize(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
