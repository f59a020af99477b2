/*
 * Builds the body of one of two screens inside a composer callback, with the mode fixed by the
 * public constructor that was used. Mode 0 takes a RuleAddViewModel, a Context, a back callback
 * and two string states; mode 1 takes a SearchListViewModel and four state holders. The fields are
 * typed loosely and cast back in invoke, so each branch relies on the values its own constructor
 * stored. Mode 0 passes an ActionHandler and a RuleAddActionLambda to another composable call, and
 * mode 1 gathers state and callbacks for SearchListContent.content.
 */
package app.rule

import app.ui.overlay.ActionHandler
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.lifecycle.ViewModel
import callbacks.StateActions
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import helpers.StateSetters
import lambdas.ComposableLambdas
import runtime.ComposerContext
import runtime.ComposerSlots
import runtime.DefaultComposer
import runtime.MutableValue
import screens.SearchListContent
import searchactions.SearchListCallback
import searchactions.SearchListHandler
import searchactions.SearchListStateHandler
import searchstate.SearchUiState

/**
 * The primary constructor is private, so mode can only be set together with matching argument
 * types through the two constructors below.
 */
class ScreenContentLambda private constructor(
    private val mode: Int,
    private val viewModel: ViewModel,
    private val primary: Any,
    private val secondary: Any,
    private val queryState: MutableValue<*>,
    private val listState: MutableValue<*>,
) : Function2<ComposerContext, Int, Unit> {

    /**
     * Mode 0: primary stores the Context and secondary stores the onBack callback.
     */
    constructor(
        viewModel: RuleAddViewModel,
        context: Context,
        onBack: () -> Unit,
        queryState: MutableValue<*>,
        listState: MutableValue<*>,
    ) : this(0, viewModel, context, onBack, queryState, listState)

    /**
     * Mode 1: primary and secondary are both state holders, and the parameter order differs from
     * the field order.
     */
    constructor(
        viewModel: SearchListViewModel,
        queryState: MutableValue<*>,
        listState: MutableValue<*>,
        primary: MutableValue<*>,
        secondary: ParcelableSnapshotMutableState<*>,
    ) : this(1, viewModel, primary, secondary, queryState, listState)

    override fun invoke(composer: ComposerContext, changed: Int) {
        when (mode) {
            0 -> {
                // Nothing changed: let the composer skip this group.
                if ((changed and 0xB) == 0x2 && (composer as DefaultComposer).isSkipping()) {
                    (composer as DefaultComposer).skipToGroupEnd()
                } else {
                    val vm = viewModel as RuleAddViewModel
                    // ActionHandler receives primary and secondary cast back to Context and
                    // callback. The third argument is the negation of isLoading, and the content
                    // slot wraps RuleAddActionLambda in mode 0.
                    kotlinx.coroutines.g0_2.n(
                        ActionHandler(
                            vm,
                            primary as Context,
                            secondary as () -> Unit,
                            queryState as MutableState<String>,
                            listState as MutableState<String>,
                        ),
                        null,
                        !vm.isLoading.value,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(composer, -182719238, RuleAddActionLambda(vm, 0)),
                        composer,
                        805306368,
                        506
                    )
                }
            }

            else -> {
                // Example: changed = 0x6 masks to 0x2, so a skipping composer jumps to the group
                // end, while changed = 0x3 masks to 0x3 and composes.
                if ((changed and 0xB) == 0x2 && (composer as DefaultComposer).isSkipping()) {
                    (composer as DefaultComposer).skipToGroupEnd()
                } else {
                    val vm = viewModel as SearchListViewModel
                    // Passes the view model's categories with an empty list as the second
                    // argument, and the result's value is read below as the category list.
                    val categoriesState = kotlinx.coroutines.g0_2.x(vm.categories, emptyList<Any?>(), null, composer, 2)
                    val uiState = secondary as MutableValue<*>
                    // The same SearchUiState is read twice: its errorMessage becomes the first
                    // argument, and the whole object becomes the connection state.
                    val globalError = (uiState.value as SearchUiState).errorMessage
                    val connectionState = uiState.value as SearchUiState
                    val searchCategories = categoriesState.value as List<*>
                    val searchQuery = queryState.value as String

                    val onSelectCategory = SearchListStateHandler(vm, uiState, 0)
                    val composerImpl = composer as DefaultComposer
                    // Each callback is remembered and only rebuilt when its state object changes.
                    composerImpl.startReplaceableGroup(1157296644)
                    val onUpdateQuery = composerImpl.changed(queryState)
                    // queryRef holds the ComposerSlots.EMPTY marker and serves as the unset-slot
                    // check for all three remembered callbacks below.
                    val queryRef = ComposerSlots.EMPTY
                    var lambda = composerImpl.rememberedValue()
                    // A slot that still holds the marker also leads to a rebuild, so a slot with
                    // nothing remembered still yields a setter.
                    if (onUpdateQuery || lambda === queryRef) {
                        lambda = StateSetters.rememberSetter(queryState, 27, composerImpl)
                    }
                    composerImpl.endGroup(false)
                    val onUpdateQueryFn = lambda as (String) -> Unit

                    val onDismissGlobalError = SearchListHandler(vm, 1)
                    val onRetry = SearchListCallback(vm, 0)
                    val onOpenConnectionSettings = SearchListCallback(vm, 1)

                    composerImpl.startReplaceableGroup(1157296644)
                    // The same keyed pattern is repeated for listState, with 4 passed to
                    // StateActions.rememberAction.
                    val listStateRef = composerImpl.changed(listState)
                    lambda = composerImpl.rememberedValue()
                    if (listStateRef || lambda === queryRef) {
                        lambda = StateActions.rememberAction(listState, 4, composerImpl)
                    }
                    composerImpl.endGroup(false)
                    val onScrollTopFn = lambda as () -> Unit

                    val primaryState = primary as MutableValue<*>
                    composerImpl.startReplaceableGroup(1157296644)
                    // A third repetition for the primary state with 5; its result is passed as the
                    // last callback without a local name.
                    val primaryRef = composerImpl.changed(primaryState)
                    lambda = composerImpl.rememberedValue()
                    if (primaryRef || lambda === queryRef) {
                        lambda = StateActions.rememberAction(primaryState, 5, composerImpl)
                    }
                    composerImpl.endGroup(false)
                    // The argument order must match the parameters of SearchListContent.content,
                    // and each lambda is cast to its function type only at the point of use.
                    SearchListContent.content(
                        globalError,
                        connectionState,
                        onSelectCategory,
                        searchQuery,
                        onUpdateQueryFn,
                        searchCategories,
                        onDismissGlobalError,
                        onRetry,
                        onOpenConnectionSettings,
                        onScrollTopFn,
                        lambda as () -> Unit,
                        composerImpl,
                        262144,
                        0,
                        0
                    )
                }
            }
        }
    }
}
