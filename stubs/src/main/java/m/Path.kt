// Stand-in: obfuscated name of Compose UI's PathBuilder.
package m

typealias c_2 = androidx.compose.ui.graphics.vector.PathBuilder
