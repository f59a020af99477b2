// AboutSectionContent mode 7's icon (a page's back arrow, its top bar's navigation icon), and the settings store of the site view model.
package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon

object SettingsTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Filled.ArrowBack, "back") }
}

/** The app's key-value settings (the default MMKV store). */
typealias SettingsStore = com.tencent.mmkv.MMKV
