/*
 * Renders one of two screen bodies from the same constructor slots, whose real types depend on
 * mode and are recovered by casts. Mode 0 passes an ActionHandler, built from a RuleInputState, a
 * CoroutineScope, a RuleAddViewModel and a callback, together with a block that invokes
 * ContentLambda. Any other mode reads flows from a ShareListViewModel and three MutableState
 * values, then emits ShareListHeader, RuleList and SimpleDialog in that order.
 */
package app.rule

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.actions.ViewModelLambda
import app.common.StateLambda
import app.ui.overlay.ActionHandler
import app.input.RuleInputState
import app.screens.RuleList
import app.screens.ShareListHeader
import app.search.ui.ContentLambda
import app.search.ui.SimpleDialog
import app.state.InitialState
import app.tasks.ShareItemAction
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g0_2

/**
 * Composable body shared by two screens: mode 0 shows the rule import button,
 * any other mode shows the share list with its header, list and dialog.
 */
internal class RuleAddScreenContent(
    private val mode: Int,
    private val store: Any,
    private val scope: Any,
    private val model: Any,
    private val onDismiss: Any,
    private val visibleState: MutableState<Boolean>,
    private val context: Context,
) {
    @Composable
    fun renderContent() {
        if (mode == 0) {
            // These casts assume that mode 0 callers pass those four types. An argument of another
            // class throws ClassCastException during composition.
            g0_2.n(
                ActionHandler(
                    store as RuleInputState,
                    context,
                    scope as CoroutineScope,
                    model as RuleAddViewModel,
                    onDismiss as () -> Unit,
                ),
            ) {
                ContentLambda(visibleState as MutableState<Any?>, 1).invoke(this)
            }
        } else {
            val vm = store as ShareListViewModel
            // collectAsState yields false until the flow first emits, and reading value here
            // recomposes this body on each new value.
            val isLoading = vm.loading.collectAsState(false).value
            val showHeader = visibleState.value
            // remember keyed on the state object keeps one StateLambda across recompositions and
            // builds a new one only if a different state object is passed.
            val onHeaderDismiss = remember(visibleState) { StateLambda(visibleState, 12) }
            ShareListHeader(showHeader, isLoading, onHeaderDismiss, ViewModelLambda(vm, 21))
            // In this mode onDismiss, scope and model each hold a MutableState rather than a
            // callback, a scope or a view model.
            val diskData = (onDismiss as MutableState<HunHeDiskData>).value
            val resultState = vm.result.collectAsState(InitialState).value
            val listState = scope as MutableState<Boolean>
            val listFlag = listState.value
            val itemAction = ShareItemAction(13, vm, context)
            val onListDismiss = remember(listState) { StateLambda(listState, 13) }
            RuleList(diskData, resultState, listFlag, itemAction, onListDismiss)
            val dialogState = model as MutableState<Boolean>
            val dialogVisible = dialogState.value
            val onDialogDismiss = remember(dialogState) { StateLambda(dialogState, 14) }
            SimpleDialog(dialogVisible, onDialogDismiss)
        }
    }
}
