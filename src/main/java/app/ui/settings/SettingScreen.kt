// The settings page, drawn by the settings screen of pd.CodeHelpers.
package app.ui.settings

import androidx.navigation.NavHostController
import app.ui.compose.Composer
import com.welvotor.search.ui.screens.settings.SettingViewModel
import pd.CodeHelpers

fun SettingScreen(navController: NavHostController, viewModel: SettingViewModel, composer: Composer, changed: Int, defaults: Int) =
    CodeHelpers.SettingsScreen(navController, viewModel, composer, changed, 0)
