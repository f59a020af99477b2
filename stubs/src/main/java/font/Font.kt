// Stand-in: made-up names of Compose UI's FontStyle, FontSynthesis and FontWeight.
package font

typealias Slant = androidx.compose.ui.text.font.FontStyle
typealias Synthesis = androidx.compose.ui.text.font.FontSynthesis
typealias Weight = androidx.compose.ui.text.font.FontWeight
