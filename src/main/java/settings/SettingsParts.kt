// The settings button of the "my" page, and the settings store of the site view model.
package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon

object SettingsTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.Edit, "settings") }
}

/** The app's key-value settings (the default MMKV store). */
typealias SettingsStore = com.tencent.mmkv.MMKV
