// The rule list's top-bar menu (RuleListContent's): import the default rules, network import, scan, for a
// list with rules delete all, sort and move to a group, and rule help; the labels and icons are RuleSettingKeys' slots.
package app.filter

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Sort
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import app.rule.RuleSettingKeys

object RuleTopBar {
    @JvmStatic
    fun filterIcon(): ImageVector = Icons.Outlined.Sort

    /**
     * urlState opens the menu; the entries that act on rules show only when there are rules (isEmpty is
     * RuleListContent's rules.isNotEmpty()).
     */
    @Composable
    fun FilterMenu(
        urlState: MutableState<Boolean>, isEmpty: Boolean, onShowUrl: () -> Unit, onShowInput: () -> Unit, onShowSearch: () -> Unit,
        onShowFilter: () -> Unit, onShowEnabled: () -> Unit, onShowExplore: () -> Unit, onShowSort: () -> Unit,
    ) {
        Box {
            IconButton(onClick = { urlState.value = true }) { Icon(Icons.Filled.MoreVert, "menu") }
            DropdownMenu(expanded = urlState.value, onDismissRequest = { urlState.value = false }) {
                DropdownMenuItem(RuleSettingKeys.settingF, onShowInput, leadingIcon = RuleSettingKeys.settingG, trailingIcon = RuleSettingKeys.settingH)
                DropdownMenuItem(RuleSettingKeys.settingI, onShowUrl, leadingIcon = RuleSettingKeys.settingJ, trailingIcon = RuleSettingKeys.settingK)
                DropdownMenuItem(RuleSettingKeys.settingL, onShowFilter, leadingIcon = RuleSettingKeys.settingM, trailingIcon = RuleSettingKeys.settingN)
                if (isEmpty) {
                    DropdownMenuItem(RuleSettingKeys.settingO, onShowSearch, leadingIcon = RuleSettingKeys.settingP, trailingIcon = RuleSettingKeys.settingQ)
                    DropdownMenuItem(RuleSettingKeys.settingR, onShowSort, leadingIcon = RuleSettingKeys.settingS, trailingIcon = RuleSettingKeys.settingT)
                    DropdownMenuItem(RuleSettingKeys.settingU, onShowExplore, leadingIcon = RuleSettingKeys.settingV, trailingIcon = RuleSettingKeys.settingW)
                }
                DropdownMenuItem(RuleSettingKeys.settingX, onShowEnabled, leadingIcon = RuleSettingKeys.settingY)
            }
        }
    }
}
