/*
 * Builds the rule list's filter menu by handing RuleTopBar.FilterMenu one action object per entry.
 * Five entries get a ResetDialogStateAction pairing keywordState with another state and a code
 * from 0 to 4. The filter and sort entries get a LaunchScreenAction with the navigator. The rules
 * list is read only through isNotEmpty.
 */
package app.rule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.filter.RuleTopBar
import app.navigation.Navigator
import com.welvotor.search.domain.model.SiteInfoModel

@Composable
fun RuleListContent(
    rules: List<SiteInfoModel>,
    sortState: MutableState<Boolean>,
    searchState: MutableState<Boolean>,
    exploreState: MutableState<Boolean>,
    navigator: Navigator,
    keywordState: MutableState<Boolean>,
    urlState: MutableState<Boolean>,
    enabledState: MutableState<Boolean>
) {
    RuleTopBar.FilterMenu(
        urlState = keywordState,
        isEmpty = rules.isNotEmpty(),
        onShowUrl = remember(keywordState, urlState) { ResetDialogStateAction(keywordState, urlState, 0) },
        onShowInput = remember(keywordState, sortState) { ResetDialogStateAction(keywordState, sortState, 1) },
        onShowSearch = remember(searchState, keywordState) { ResetDialogStateAction(keywordState, searchState, 2) },
        onShowFilter = LaunchScreenAction(navigator, keywordState),
        onShowEnabled = remember(keywordState, enabledState) { ResetDialogStateAction(keywordState, enabledState, 3) },
        onShowExplore = remember(keywordState, exploreState) { ResetDialogStateAction(keywordState, exploreState, 4) },
        onShowSort = LaunchScreenAction(navigator, keywordState, "sort"),
    )
}
