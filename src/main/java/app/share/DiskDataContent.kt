/*
 * Wraps one DiskItemViews.diskItem call with every argument captured at construction, so the item
 * can be rendered later from a (Composer, Int) lambda. The Int passed to invoke is ignored;
 * instead, the stored changed value, with its lowest bit forced on, goes through
 * RuntimeSupport.changedFlags.
 */
package app.share

import androidx.compose.runtime.Composer
import com.welvotor.search.logic.model.HunHeDiskData
import app.disk.DiskItemViews
import app.settings.DiskSettings
import app.ui.runtime.RuntimeSupport

class DiskDataContent(
    val diskData: HunHeDiskData,
    val settings: DiskSettings,
    val expanded: Boolean,
    val onSelect: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i1: Int) {
        val changedFlags = changed
        when (kind) {
            // Both kind branches make the identical call, so kind has no effect on output.
            // Example: changed = 4 is sent as changedFlags(5).
            0 -> DiskItemViews.diskItem(
                diskData,
                settings,
                expanded,
                onSelect,
                onDismiss,
                composer,
                RuntimeSupport.changedFlags(changedFlags or 1),
                defaults
            )

            else -> DiskItemViews.diskItem(
                diskData,
                settings,
                expanded,
                onSelect,
                onDismiss,
                composer,
                RuntimeSupport.changedFlags(changedFlags or 1),
                defaults
            )
        }
    }
}
