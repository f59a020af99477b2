// Stand-in: obfuscated name of Compose foundation's PagerState.
package r0

typealias i0_2 = androidx.compose.foundation.pager.PagerState
