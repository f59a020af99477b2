// Route screens of the "my" tab and the favourites list; the view model comes from the destination's entry when not given.
package pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.ui.compose.Composer
import com.welvotor.search.ui.screens.about.AboutViewModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel

object PageFunctions {
    @JvmStatic
    fun AboutScreen(navController: NavHostController, model: AboutViewModel?, padding: PaddingValues?, composer: Composer, changed: Int, defaults: Int) {
        app.ui.screens.AboutScreen(navController, model ?: viewModel(AboutViewModel::class.java), composer, changed, 0)
    }

    @JvmStatic
    fun CollectionLinksScreen(navController: NavHostController, model: CollectionViewModel?, composer: Composer, changed: Int, defaults: Int) {
        app.ui.screens.CollectionScreen(navController, model ?: viewModel(CollectionViewModel::class.java), composer, changed, 0)
    }
}
