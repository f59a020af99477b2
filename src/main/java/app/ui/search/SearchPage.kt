// The search home as opened with the activity's arguments: a shared "keyword" becomes the query.
package app.ui.search

import androidx.compose.material3.Text
import app.ui.compose.Composer
import app.ui.text.SearchPageModel

fun SearchPage(model: SearchPageModel, args: Map<*, *>, composer: Composer, changed: Int, defaults: Int) {
    val keyword = args["keyword"] as String?
    if (!keyword.isNullOrBlank() && keyword != model.query.value) model.query.value = keyword
    Text(model.query.value as String)
}
