package app.exec

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.ui.compose.Composer
import com.welvotor.search.R

/** The login-site list (route login_site_list): one row per site login screen, opening it on click. */
fun LoginSiteListScreen(navController: NavHostController, padding: Any?, composer: Composer, changed: Int) {
    TextButton(onClick = { navController.navigate("qianfan_login") }) { Text("QianFan") }
    TextButton(onClick = { navController.navigate("nice_login") }) { Text(stringResource(R.string.lanbevik_login)) }
}
