/*
 * Dispatches on kind to one of several UI actions behind a single Function0. Each branch casts the
 * five untyped slots to what it needs and forwards them to a view model, a coroutine or a
 * callback. The secondary constructors fill the slots in a shuffled order, so slot names rarely
 * match their contents, and each branch's casts must match the constructor that built it.
 */
package app.ui.overlay

import android.content.Context
import android.util.Log
import app.core.CommonUtils
import app.rule.ImportFromNetworkEvent
import app.rule.RuleAddSaveAction
import app.rule.RuleFilter
import app.rule.RuleSettingsAction
import app.submit.SubmitSiteTask
import app.util.Helpers
import com.welvotor.search.R
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.logic.model.SubmitSitePayload
import com.welvotor.search.ui.components.SubmitViewModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import com.welvotor.search.utils.AppUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kinds outside 0 to 4 call model as a one-argument function. They pass it a CustomSourceModal
 * built from null and the values of the four states held in context, input, viewModelProvider and
 * scope, in that order.
 */
class ActionHandler(
    val model: Any?,
    val context: Any?,
    val input: Any?,
    val viewModelProvider: Any?,
    val scope: Any?,
    val kind: Int
) : Function0<Unit> {

    /**
     * Kind 3 slots: context holds onDone, input holds the Context, and viewModelProvider and scope
     * hold first and second, whose values are read only when invoked.
     */
    constructor(
        model: RuleAddViewModel,
        context: Context,
        onDone: Function0<Unit>,
        first: MutableState<String>,
        second: MutableState<String>
    ) : this(model, onDone, context, first, second, 3)

    /**
     * Kind 4 slots: input holds the state being edited, viewModelProvider holds the new text and
     * scope holds the RuleViewModel.
     */
    constructor(
        text: String?,
        model: RuleAddViewModel,
        context: Context,
        state: MutableState<String>,
        ruleViewModel: RuleViewModel
    ) : this(model, context, state, text, ruleViewModel, 4)

    /**
     * Kind 2 slots: model holds the rule list, context holds onDone, input holds the Context,
     * viewModelProvider holds the coroutine scope and scope holds the RuleAddViewModel.
     */
    constructor(
        rules: SnapshotStateList<RuleFilter>,
        context: Context,
        coroutineScope: CoroutineScope,
        model: RuleAddViewModel,
        onDone: Function0<Unit>
    ) : this(rules, onDone, context, coroutineScope, model, 2)

    override fun invoke() = invokeAction()

    fun invokeAction() {
        when (kind) {
            // Kind 0 has no secondary constructor, so the caller must place the PositionOwner and
            // the four arguments into the slots in exactly this order.
            0 -> (model as PositionOwner).updateParameters(
                context as Function0<Unit>?,
                input as PopupOptions,
                viewModelProvider as String,
                scope as LayoutDirection
            )
            1 -> {
                val vm = model as SubmitViewModel
                val ctx = context as Context
                val payload = SubmitSitePayload(
                    (input as MutableState<String>).value,
                    (viewModelProvider as MutableState<String>).value,
                    (scope as MutableState<String>).value
                )
                // Nothing is submitted unless all three values are non-blank; otherwise a toast
                // asks for every field.
                if (!payload.title.isBlank() && !payload.content.isBlank() && !payload.username.isBlank()) {
                    Helpers.scopeOf(vm).launch(block = SubmitSiteTask(vm, payload, ctx, null))
                } else {
                    CommonUtils.showToast(ctx, ctx.getString(R.string.all_fields_need_filled))
                }
            }
            2 -> {
                // Only checked rules count, and an empty selection shows a toast and launches
                // nothing.
                val selected = (model as List<RuleFilter>).filter { it.checked }
                if (selected.isEmpty()) {
                    CommonUtils.showToast(input as Context, "请至少选择一项")
                } else {
                    val coroutineScope = viewModelProvider as CoroutineScope
                    val viewModel = scope as RuleAddViewModel
                    val ctx = input as Context
                    val callback = context as Function0<Unit>
                    // One coroutine is launched per selected rule, and each one gets the same
                    // callback.
                    for (ruleFilter in selected) {
                        coroutineScope.launch(
                            block = RuleAddSaveAction(
                                viewModel, ctx, ruleFilter, callback, null
                            )
                        )
                    }
                }
            }
            3 -> (model as RuleAddViewModel).onEvent(
                ImportFromNetworkEvent(
                    input as Context,
                    (viewModelProvider as MutableState<String>).value,
                    (scope as MutableState<String>).value,
                    context as Function0<Unit>
                )
            )
            4 -> {
                val text = viewModelProvider as String?
                val mutableState = input as MutableState<String>
                // Sending the current text again does nothing: there is no state write and no
                // import.
                if (text == mutableState.value) {
                    return
                }
                // Null is stored as an empty string. For example, null over a current value of ""
                // passes the check above, writes "" and then stops at the length test below.
                mutableState.value = text ?: ""
                // An import is sent only for non-empty text that Helpers.isUrl accepts. It carries
                // an empty second string and uses a RuleSettingsAction on the RuleViewModel as its
                // completion.
                if (mutableState.value.length > 0 && Helpers.isUrl(mutableState.value)) {
                    val value = mutableState.value
                    if (AppUtils.isDebug()) {
                        Log.d("import rules", value)
                    }
                    (model as RuleAddViewModel).onEvent(
                        ImportFromNetworkEvent(
                            context as Context,
                            mutableState.value,
                            "",
                            RuleSettingsAction(scope as RuleViewModel, 0)
                        )
                    )
                }
            }
            else -> (model as Function1<Any?, Any?>).invoke(
                CustomSourceModal(
                    null,
                    (context as MutableState<String>).value,
                    (input as MutableState<String>).value,
                    (viewModelProvider as MutableState<String>).value,
                    (scope as MutableState<String>).value
                )
            )
        }
    }
}
