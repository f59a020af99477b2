/*
 * Hosts every modal layer of the rule screen: a sheet, dialogs, a snackbar, progress and loading
 * prompts, an import dialog and an importing overlay. Each host reads its visibility from a
 * MutableState passed in and gets a remembered dismiss lambda that sets that state to false.
 * Confirm actions either call view model helpers or launch suspend work on the supplied coroutine
 * scope. The import dialog and the overlay instead follow view model flows collected as state.
 */
package app.rule

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RuleScreenContent(
    private val sheetVisible: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val confirmVisible: MutableState<Boolean>,
    private val snackbarVisible: MutableState<Boolean>,
    private val progressVisible: MutableState<Boolean>,
    private val selectedIds: SnapshotStateList<SiteInfoModel>,
    private val busyVisible: MutableState<Boolean>,
    private val viewModel: RuleViewModel,
    private val addViewModel: RuleAddViewModel,
    private val pendingState: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val selectionList: SnapshotStateList<SiteInfoModel>,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        // Remembered per state object, so recomposition reuses the same dismiss lambda instead of
        // handing the host a new callback each time.
        val onSheetDismiss = remember(sheetVisible) { { sheetVisible.value = false } }
        ModalSheetHost(
            show = sheetVisible.value,
            onDismiss = onSheetDismiss,
            onConfirm = { handlePendingIntent(sheetVisible, pendingState, viewModel) }
        )
        val onDialogDismiss = remember(dialogVisible) { { dialogVisible.value = false } }
        DialogHost(
            show = dialogVisible.value,
            onDismiss = onDialogDismiss,
            onConfirm = RuleViewModelAction(1, viewModel, dialogVisible)
        )
        val onConfirmDismiss = remember(confirmVisible) { { confirmVisible.value = false } }
        RuleConfirmHost(
            showDialog = confirmVisible.value,
            onDismiss = onConfirmDismiss,
            onConfirm = RuleViewModelCallback(viewModel, 2)
        )
        val onSnackbarDismiss = remember(snackbarVisible) { { snackbarVisible.value = false } }
        SnackbarHost(visible = snackbarVisible.value, onDismiss = onSnackbarDismiss)
        val onProgressCancel = remember(progressVisible) { { progressVisible.value = false } }
        ProgressHost(
            showProgress = progressVisible.value,
            onCancel = onProgressCancel,
            onConfirm = { coroutineScope.launch { updateSelectedSites(viewModel, selectionList) } }
        )
        val onBusyCancel = remember(busyVisible) { { busyVisible.value = false } }
        LoadingHost(
            isLoading = busyVisible.value,
            selectedSites = selectedIds,
            onCancel = onBusyCancel,
            onConfirm = { coroutineScope.launch { importSelectedSites(viewModel, selectedIds, selectionList) } }
        )
        // Collected with false as the initial value, so the dialog stays hidden until the flow
        // emits true.
        val showImportDialog by viewModel.isProcessingState.collectAsState(false)
        val importCandidates by viewModel.rules.collectAsState(emptyList())
        ImportRulesDialog(
            show = showImportDialog,
            rules = importCandidates,
            onDismiss = RuleViewModelCallback(viewModel, 1),
            onConfirm = { ids: List<String> -> viewModel.onAction(UpdateRuleEvent(context, ids)) }
        )
        val isImporting by viewModel.isImportingState.collectAsState(false)
        // The overlay shows while either flag holds: with the add view model not loading but
        // importing true, it still appears.
        if (addViewModel.isLoading.value || isImporting) {
            ImportingOverlay(importingText = stringResource(R.string.importing_rules))
        }
    }
}
