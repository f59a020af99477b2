// Stand-in: obfuscated names of Compose foundation's lazy lists (see androidx.compose.foundation.lazy).
package q0

typealias f0_2 = androidx.compose.foundation.lazy.LazyListState
typealias j_2 = androidx.compose.foundation.lazy.LazyListScope
