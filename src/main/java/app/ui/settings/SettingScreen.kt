// The settings page and its dev-server row, drawn by the settings screen of pd.CodeHelpers.
package app.ui.settings

import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.ui.compose.Composer
import com.welvotor.search.ui.screens.settings.SettingViewModel
import pd.CodeHelpers

fun SettingScreen(navController: NavHostController, viewModel: SettingViewModel, composer: Composer, changed: Int, defaults: Int) =
    CodeHelpers.SettingsScreen(navController, viewModel, composer, changed, 0)

fun SettingsItem(modifier: Modifier, viewModel: SettingViewModel, composer: Composer, changed: Int, defaults: Int) =
    CodeHelpers.WebServiceSetting(modifier, viewModel, composer, changed, defaults)
