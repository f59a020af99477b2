// Stand-in: Compose runtime's updateChangedFlags under a made-up holder.
package app.ui.recompose

object ViewTreeHelper {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
