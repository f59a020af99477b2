/*
 * Composable labels for dialog row buttons, each drawing one localized string resource as text.
 */
package app.explore

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

@Composable
internal fun RowScope.GoToRuleButton() {
    Text(stringResource(R.string.go_to_rule_screen))
}

@Composable
internal fun RowScope.ReloadTabsButton() {
    Text(stringResource(R.string.reload_tabs))
}

/**
 * Draws only the detail label text; it opens no dialog itself.
 */
@Composable
internal fun RowScope.DetailDialog() {
    Text(stringResource(R.string.detail))
}
