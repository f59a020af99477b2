// The search home as opened with the activity's arguments (a shared keyword is ActionLambda kind 21's).
package app.ui.search

import androidx.compose.material3.Text
import app.ui.compose.Composer
import app.ui.text.SearchPageModel

fun SearchPage(model: SearchPageModel, args: Map<*, *>, composer: Composer, changed: Int, defaults: Int) {
    Text(model.query.value as String)
}
