// The update section's slot contents that AboutComposables / CommonComposables (Java) wrap: the info
// and check-version rows, the settings icon, and the download / install button labels.
package app.about

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

object SettingsIconLambda {
    @JvmField val EMPTY: () -> Unit = { }
    @JvmField val CHECK_VERSION: () -> Unit = { Text(stringResource(R.string.checking)) }
    @JvmField val ICON: () -> Unit = { Icon(placeholderIcon("Outlined.Settings"), stringResource(R.string.soft_settings)) }
}

object ButtonLabelLambda {
    @JvmField val DOWNLOAD: RowScope.() -> Unit = { Text(stringResource(R.string.begin_download)) }
    @JvmField val INSTALL: RowScope.() -> Unit = { Text("Install") }
}
