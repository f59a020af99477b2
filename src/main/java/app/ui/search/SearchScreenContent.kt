/*
 * Lays out the search screen in a ConstraintLayout: brand icon, title, input field, then either
 * the history tips or the hot keyword list below the field. Icon and title size come from
 * iconSize, the text and lists come from the view model's state flows, and every keyword pick
 * navigates to the search_list route with the keyword URL-encoded as kw.
 */
package app.ui.search

import android.net.Uri
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import app.ui.widget.SearchHotSection
import app.ui.widget.SearchInputField
import app.ui.widget.SearchTips
import com.welvotor.search.R
import com.welvotor.search.ui.screens.search.SearchViewModel
import com.welvotor.search.logic.model.api.HotKeyRtn

@Composable
fun SearchScreenContent(
    modifier: Modifier = Modifier,
    iconSize: Float,
    viewModel: SearchViewModel,
    navController: NavHostController,
) {
    ConstraintLayout(modifier) {
        val (iconRef, titleRef, searchRef, tipsRef, hotRef) = createRefs()
        // Above a factor of 1 the icon and the title shrink.
        val imageSize by animateDpAsState(
            if (iconSize > 1f) (100 - 10 * iconSize).dp else 100.dp,
            label = "image"
        )
        // Example: iconSize 1.5 gives 40 − 15 = 25sp here and an icon of 100 − 15 = 85dp; at 1 or
        // below both stay full size. Unlike the icon, the title size is not animated.
        val titleSize = if (iconSize > 1f) (40 - iconSize * 10).sp else 40.sp

        Image(
            painterResource(R.drawable.ic_brand_cloud),
            "icon",
            Modifier.size(imageSize).constrainAs(iconRef) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            }
        )
        Text(
            stringResource(R.string.hunhe_search),
            Modifier.constrainAs(titleRef) {
                top.linkTo(iconRef.bottom)
                centerHorizontallyTo(parent)
            },
            style = MaterialTheme.typography.titleLarge.copy(fontSize = titleSize)
        )

        // These casts require queryState to hold a String and history a List, otherwise
        // composition throws ClassCastException.
        val query = viewModel.queryState.collectAsState().value as String
        val history = viewModel.history.collectAsState().value as List<*>

        // The flag tells the field whether any history exists; edits go to onSearchTextChange, and
        // Uri.encode keeps spaces, & and ? inside the single kw value.
        SearchInputField(
            Modifier.padding(horizontal = 26.dp).constrainAs(searchRef) {
                top.linkTo(titleRef.bottom)
            },
            query,
            history.isNotEmpty(),
            viewModel::onSearchTextChange,
        ) { keyword: String -> navController.navigate("search_list?kw=${Uri.encode(keyword)}") }
        // zIndex 1 draws the tips above siblings, and they get the same non-empty flag plus the
        // full history list.
        SearchTips(
            Modifier.fillMaxWidth().zIndex(1f).padding(horizontal = 26.dp).constrainAs(tipsRef) {
                top.linkTo(searchRef.bottom)
            },
            history.isNotEmpty(),
            history,
        ) { keyword: String -> navController.navigate("search_list?kw=${Uri.encode(keyword)}") }

        val hot = viewModel.hotFlow.collectAsState().value as List<HotKeyRtn>
        // Hot keywords only show while the tips list is empty.
        if (history.isEmpty()) {
            SearchHotSection(
                Modifier.constrainAs(hotRef) {
                    // Uses the same anchor under the search field as the tips, so the two never
                    // share that spot.
                    top.linkTo(searchRef.bottom)
                },
                hot.map { it.keyword },
            ) { keyword: String -> navController.navigate("search_list?kw=${Uri.encode(keyword)}") }
        }
    }
}
