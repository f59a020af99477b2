/*
 * Draws one of five composable fragments, chosen by caseIndex, from three untyped values that each
 * case casts to the types it needs. The two state fields mostly hold Boolean flags that show a
 * dialog, sheet or panel. The dismiss callbacks built here set those flags back to false, which
 * hides the fragment on the next recomposition. Cases 0 to 3 match exact indexes, and any other
 * index draws the custom source list.
 */
package app.search.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.DispatchLambda as ActionLambda
import app.rule.ImportOfflineCategory
import app.rule.RuleCallbackAction
import app.search.jobs.ViewModelActionLambda
import app.ui.compose.SettingScreen
import app.ui.compose.ToggleContent
import app.ui.compose2.Navigator
import app.ui.compose2.NavigatorAction
import app.ui.compose2.NavigatorItemAction
import app.ui.lists.SourceItemAction
import app.ui.panels.SearchListPanel
import app.ui.sheets.SearchListSheet
import app.ui.widgets.ActionDialog
import app.ui.widgets.CheckboxRow
import com.welvotor.search.R
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import com.welvotor.search.ui.screens.source_list.SourceListViewModal

/**
 * Content shared by several screens; [caseIndex] picks which one is drawn.
 */
class ScreenContentLambda(
    val firstState: Any,
    val secondState: Any,
    val target: Any,
    val caseIndex: Int,
) {
    /**
     * Builds the search list case (index 2), with the view model as target and the sheet and panel
     * flags in that order.
     */
    constructor(
        viewModel: SearchListViewModel,
        firstState: MutableState<Boolean>,
        secondState: MutableState<Boolean>,
    ) : this(firstState, secondState, viewModel, 2)

    @Composable
    operator fun invoke() {
        // Each case casts its values with as. A value of the wrong class throws ClassCastException
        // during composition, but generic arguments such as Boolean are not checked at runtime.
        when (caseIndex) {
            0 -> {
                val navigator = target as Navigator
                val showBadge = firstState as MutableState<Boolean>
                val clearAction = secondState as MutableState<Boolean>
                // ToggleContent is shown while showBadge is true, and item clicks go through a
                // NavigatorItemAction built with 2.
                ToggleContent(
                    showBadge.value,
                    onAction = remember(showBadge) { { showBadge.value = false } },
                    onItemClick = NavigatorItemAction(navigator, 2),
                )
                // The dialog's visibility follows clearAction, and dismissing it clears that flag;
                // its third argument is a NavigatorAction built with 14.
                ActionDialog(
                    clearAction.value,
                    remember(clearAction) { { clearAction.value = false } },
                    NavigatorAction(navigator, 14),
                )
            }
            1 -> {
                // Because the list is a snapshot list, adding, removing or replacing entries
                // recomposes this column.
                val importLauncher = firstState as SnapshotStateList<ImportOfflineCategory>
                val isImporting = secondState as State<Boolean>
                val viewModel = target as RuleAddViewModel
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                ) {
                    // While isImporting is true, a centred spinner replaces the checkboxes;
                    // otherwise one CheckboxRow is drawn per category, in list order.
                    if (!isImporting.value) {
                        for (category in importLauncher) {
                            CheckboxRow(
                                category.checked,
                                ActionLambda(5, viewModel, category),
                                category.name,
                                Modifier.fillMaxWidth(),
                            )
                        }
                    } else {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            CircularProgressIndicator(strokeWidth = 5.dp)
                        }
                    }
                    Text(
                        stringResource(R.string.import_online_help_tips1),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            2 -> {
                val viewModel = target as SearchListViewModel
                SearchBar(
                    viewModel.refreshing.collectAsState(initial = false).value,
                    ViewModelActionLambda(viewModel, 2),
                    viewModel.selectionState.value,
                )
                // firstState controls SearchListSheet and secondState controls SearchListPanel.
                // Each dismiss callback clears only its own flag, so the two are independent.
                val nestedScrollConnection = firstState as MutableState<Boolean>
                SearchListSheet(
                    nestedScrollConnection.value,
                    remember(nestedScrollConnection) { { nestedScrollConnection.value = false } },
                )
                val dragOffset = secondState as MutableState<Boolean>
                SearchListPanel(
                    dragOffset.value,
                    remember(dragOffset) { { dragOffset.value = false } },
                )
            }
            3 -> {
                val onNavigateBack = firstState as MutableState<Boolean>
                val fetchSources = secondState as SourceListViewModal
                val onNavigateToList = target as Context
                // SettingScreen is visible while onNavigateBack is true; RuleCallbackAction gets
                // the view model and that flag, and ActionLambda gets the view model and context.
                SettingScreen(
                    onNavigateBack.value,
                    RuleCallbackAction(10, fetchSources, onNavigateBack),
                    ActionLambda(15, fetchSources, onNavigateToList),
                )
            }
            else -> {
                val navigateToEdit = firstState as State<List<CustomSourceModal>>
                val fetchSources = secondState as SourceListViewModal
                val onNavigateToEdit = target as Context
                // The list is read from the state on each composition, and an empty list leaves an
                // empty padded column. Each source gets a SettingsItem whose click goes to a
                // SourceItemAction holding the view model, the context and that source.
                Column(modifier = Modifier.fillMaxSize().padding(vertical = 10.dp)) {
                    for (sourceModal in navigateToEdit.value) {
                        SettingsItem(
                            Modifier.padding(horizontal = 10.dp),
                            sourceModal,
                            onClick = SourceItemAction(fetchSources, onNavigateToEdit, sourceModal, 25),
                        )
                    }
                }
            }
        }
    }
}
