// Stand-in: Compose's updateChangedFlags. Headless nothing is skipped, so the changed bits are
// handed on as they are.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
