/*
 * Routes many unrelated callbacks through one function object, chosen by an integer case id, with
 * two untyped captured values whose types depend on that case. The one-argument invoke is the
 * entry point. It either handles a case inline or forwards to the Boolean, Throwable or IME
 * overloads, and those switch on the same id. Inline cases launch view-model coroutines, emit
 * events or write state holders. Each case id must be paired with matching first and second types,
 * because a mismatch surfaces as a ClassCastException only when the callback runs.
 */
package app.database

import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import app.common.DiscoveryLoadCoroutine
import app.common.showToast
import app.compat.CompatCollection
import app.coroutines.TwoBranchOperator
import app.data.DbInfo
import app.dispatch.MainHandlerContext
import app.exec.CoroutineScopes
import app.explore.CollectionToggleCoroutine
import app.http.CompatResult
import app.http.HeaderBuilder
import app.http.HttpQueue
import app.http.QueuedTask
import app.httputil.injectHttpHeaders
import app.input.FocusController
import app.lambdas.SwitchCallback
import app.logging.RequestLogger
import app.rule.IndexedMapper
import app.rule.NullResultLambda
import app.rule.OnFilterChanged
import app.rule.RuleChange
import app.rule.RuleOption
import app.rule.RuleSortFilterState
import app.rule.SiteItemsContent
import app.rule.SiteKeySelector
import app.rule.UpdateRuleEvent
import app.share.AddToCollectionCoroutine
import app.source.SourceService
import app.sourcelist.AddSourceCoroutine
import app.status.ParameterImpl
import app.ui.compose.StateHolder
import app.ui.lists.ColumnListScope
import app.ui.lists.ColumnListScopeImpl
import app.ui.site.SiteItemHandler
import app.ui.widgets.ComposableLambdas
import app.ui.widgets.ImeActionScope
import com.welvotor.search.R
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.domain.model.ExploreDetailData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.domain.model.toCollectionModel
import com.welvotor.search.logic.services.WebService
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import com.welvotor.search.ui.screens.offical_site.OfficialImportCoroutine
import com.welvotor.search.ui.screens.offical_site.OfficialViewModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleSortViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import com.welvotor.search.ui.screens.source_list.SourceListViewModal
import java.util.Locale

/**
 * Each branch casts first and second to the types it expects, so a null capture fails as soon as a
 * branch casts it to a non-null type.
 */
class DispatchLambda(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * Widens a function passed as second to Any?, so lambda arguments end up in the same storage
     * as with the primary constructor.
     */
    constructor(caseId: Int, first: Any?, second: Function1<*, *>) : this(caseId, first, second as Any?)

    /**
     * Reached from invoke for cases 10 and 16; the scope argument is ignored and only the captured
     * values decide the action.
     */
    fun onImeAction(scope: ImeActionScope) {
        when (caseId) {
            // Case 10: the captured text in first is handed to the one-argument callback in
            // second.
            10 -> (second as (Any?) -> Any?).invoke(first as String)
            else -> {
                // Any other case, 16 in practice, clears focus on the controller in first and then
                // runs the no-argument callback in second.
                FocusController.clear(first as FocusController)
                (second as () -> Any?).invoke()
            }
        }
    }

    /**
     * Boolean overload reached from invoke cases 5, 11 and 12; every id except 5 and 11 takes the
     * generic write-holder-then-callback branch.
     */
    fun invoke(z: Boolean) {
        when (caseId) {
            5 -> (first as RuleAddViewModel).onEvent(RuleChange(second as app.rule.ImportOfflineCategory, z))

            11 -> {
                val state = second as StateHolder<Any?>
                state.value = z
                // Reads the holder back instead of using z, so starting or stopping follows what
                // the holder stores after the write.
                if (state.value as Boolean) {
                    val context = first as Context
                    context.startService(Intent(context, WebService::class.java))
                    showToast(
                        context,
                        context.getString(R.string.web_service_started)
                    )
                } else {
                    val context2 = first as Context
                    val intent2 = Intent(context2, WebService::class.java)
                    // Stopping uses the same component intent as the start branch, tagged with the
                    // action "stop".
                    intent2.also { it.action = "stop" }
                    context2.stopService(intent2)
                }
            }

            else -> {
                (first as StateHolder<Any?>).value = z
                (second as (Any?) -> Any?).invoke(z)
            }
        }
    }

    /**
     * Every path returns Unit except cases 14 and 19, which return their computed value.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // Cases 1, 17, 20 to 24 and any unknown id cast p1 to a nullable Throwable, so a
            // non-Throwable argument throws ClassCastException.
            1 -> invoke(p1 as Throwable?)

            2 -> {
                val db = p1
                (second as StateHolder<Any?>).value = true
                val model = first as DiscoveryViewModel
                val tagsFlow = model.tagsFlow
                // The second holder is set true before this write, whatever arrives; the load
                // coroutine starts only if the flow then holds a non-null value.
                tagsFlow.value = db
                if (tagsFlow.value != null) {
                    TwoBranchOperator.launch(
                        CoroutineScopes.viewModelScope(model),
                        null,
                        0,
                        DiscoveryLoadCoroutine(model, null),
                        3
                    )
                }
            }

            3 -> {
                val data = p1 as ExploreDetailData
                val model = first as ExploreListViewModel
                val context = second as Context
                val collection = data.toCollectionModel()
                TwoBranchOperator.launch(
                    CoroutineScopes.viewModelScope(model),
                    null, 0,
                    CollectionToggleCoroutine(collection, model, context, null),
                    3
                )
            }

            4 -> {
                val url = p1 as String
                val vm = first as OfficialViewModel
                val ctx = second as Context

                // Case 4: the loading flow gets a status message before the import coroutine
                // starts with the URL.
                vm.loadingFlow.j("导入中...")
                TwoBranchOperator.launch(
                    CoroutineScopes.viewModelScope(vm),
                    null, 0,
                    OfficialImportCoroutine(vm, url, ctx, null),
                    3
                )
            }

            5 -> invoke(p1 as Boolean)

            6 -> {
                // Case 6: the selected ids and the context are wrapped into one update event for
                // the rule view model.
                val ids = p1 as List<Int>
                (first as RuleViewModel).onAction(UpdateRuleEvent(second as Context, ids))
            }

            7 -> {
                val siteInfo = p1 as SiteInfoModel
                (first as StateHolder<Any?>).value = siteInfo
                (second as StateHolder<Any?>).value = true
            }

            8 -> {
                val scope = p1 as ColumnListScope
                // Case 8: reads the site list from the holder at call time and registers
                // items.size entries on the column scope.
                val items = (first as StateHolder<Any?>).value as List<Any?>
                val keySelector: (Any?) -> Any? = { SiteKeySelector(it as SiteInfoModel) }
                val handler = second as SiteItemHandler
                val contentType = NullResultLambda.ZERO_INSTANCE
                val size = items.size
                // Both mappers index into the same list: keys are built from each SiteInfoModel,
                // and content types come from the null-returning lambda.
                val keyMapper = IndexedMapper(keySelector, items, 1)
                val typeMapper = IndexedMapper(contentType, items, 2)
                val content = ComposableLambdas.create(SiteItemsContent(items, handler), true, -632812321)
                (scope as ColumnListScopeImpl).items(size, keyMapper, typeMapper, content)
            }

            9 -> {
                // Case 9: the second holder is cleared before the filter change reaches the sort
                // view model.
                val filter = p1 as RuleSortFilterState
                (second as StateHolder<Any?>).value = false
                (first as RuleSortViewModel).onAction(OnFilterChanged(filter))
            }

            10 -> onImeAction(p1 as ImeActionScope)

            11 -> invoke(p1 as Boolean)

            12 -> invoke(p1 as Boolean)

            13 -> {
                val collection = p1 as CollectionModel
                val model = first as ShareListViewModel
                val context = second as Context
                TwoBranchOperator.launch(
                    CoroutineScopes.viewModelScope(model),
                    null, 0,
                    AddToCollectionCoroutine(collection, model, context, null),
                    3
                )
            }

            14 -> {
                // Case 14: p1 is an index, so p1 = 2 calls first(2, second[2]); an index outside
                // second's bounds throws IndexOutOfBoundsException.
                val intValue = (p1 as Number).toInt()
                return (first as (Any?, Any?) -> Any?).invoke(intValue, (second as List<*>)[intValue])
            }

            15 -> {
                val modal = p1 as CustomSourceModal
                val viewModel = first as SourceListViewModal
                val ctx = second as Context

                // 1) 必填校验
                if (modal.name.isEmpty() || modal.key.isEmpty() || modal.url.isEmpty() || modal.category.isEmpty()) {
                    // An empty name, key, url or category shows one toast and returns before the
                    // URL check runs.
                    showToast(ctx, ctx.getString(R.string.please_fill_in_completely))
                    return Unit
                }

                // 2) URL 协议校验：必须以 http/https 开头（大小写不敏感）
                val urlLc = modal.url.lowercase(Locale.getDefault())
                val isHttp = urlLc.startsWith("http") // 覆盖 http / https，避免 "Https"

                if (!isHttp) {
                    showToast(ctx, ctx.getString(R.string.url_must_start_with_http))
                    return Unit
                }

                // 3) 通过校验后再提交
                TwoBranchOperator.launch(
                    CoroutineScopes.viewModelScope(viewModel),
                    null, 0,
                    AddSourceCoroutine(viewModel, modal, ctx, null),
                    3
                )
            }

            16 -> onImeAction(p1 as ImeActionScope)

            17 -> invoke(p1 as Throwable?)

            18 -> {
                // Case 18: entries from the queue in first go into the builder first, followed by
                // the values of the collection in second.
                val builder = p1 as HeaderBuilder
                (first as HttpQueue).forEachEntry(SwitchCallback(builder, 26))
                (second as CompatCollection).values().forEachEntry(SwitchCallback(builder, 26))
            }

            19 -> {
                val task = p1 as QueuedTask
                val name = (first as QueuedTask).name
                // Case 19: && skips header injection when the names differ, so injection runs only
                // for the matching task.
                return task.name == name && task.injectHttpHeaders(second as CompatResult)
            }

            20 -> invoke(p1 as Throwable?)

            21 -> invoke(p1 as Throwable?)

            22 -> invoke(p1 as Throwable?)

            23 -> invoke(p1 as Throwable?)

            24 -> invoke(p1 as Throwable?)

            else -> invoke(p1 as Throwable?)
        }
        return Unit
    }

    /**
     * Some cases act only on a non-null failure; others ignore e entirely.
     */
    fun invoke(e: Throwable?) {
        when (caseId) {
            1 -> {
                val signal = first as CancellationSignal
                signal.cancel()
                (second as kotlinx.coroutines.h1_2).e(null)
            }

            17 -> {
                // Case 17: only a failure emits the error state, and completion with null leaves
                // the load state unchanged.
                if (e != null) {
                    (first as SourceService).loadState.tryEmit(ParameterImpl.ERROR)
                }
            }

            20 -> {
                val logger = first as RequestLogger
                val requestLog = (second as StringBuilder).toString()
                // Case 20: runs whether or not e is null, appending the trimmed request text as
                // one line and then flushing the logger.
                val line = requestLog.trim()
                logger.buffer.append(line).append('\n')
                logger.flush()
            }

            21 -> {
                // Cases 21 and 22 pass a non-null failure to both captured objects, first then
                // second; null leaves them untouched.
                if (e != null) {
                    (first as io.ktor.utils.io.o_2).j(e)
                    (second as io.ktor.utils.io.o_2).j(e)
                }
            }

            22 -> {
                if (e != null) {
                    (first as io.ktor.utils.io.o_2).h(e)
                    (second as io.ktor.utils.io.o_2).h(e)
                }
            }

            // Case 23: takes the pending runnable off the main handler so it will not run if it
            // has not started yet.
            23 -> (first as MainHandlerContext).handler.removeCallbacks(second as Runnable)

            24 -> (first as kotlinx.coroutines.sync.h_2).c((second as kotlinx.coroutines.sync.d_2).r)

            else -> (first as kotlinx.coroutines.sync.h_2).c(second)
        }
    }
}
