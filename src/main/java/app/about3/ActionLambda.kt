/*
 * Implements one callable class whose behaviour is selected by an integer id, with three untyped
 * slots (p0, p1, p2) holding whatever that id needs. invoke() handles ids 0–4 directly, computing
 * layout, geometry and key-handling values. Ids 5–26 other than 14 go to invokeUnit(), which
 * toggles Compose state, forwards callbacks, launches view-model coroutines, downloads or installs
 * an update APK, or routes shared text to search. Id 14, id 27 and any other id go to
 * invokeList(), which returns a list. Each constructor fills the slots in a different order, so a
 * slot's meaning depends on both the id and the constructor used.
 */
package app.about3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.ui.platform.PoolingReleaseListener
import androidx.core.content.FileProvider
import androidx.paging.compose.LazyPagingItems
import com.welvotor.search.App
import com.welvotor.search.R
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.domain.model.ExploreListData
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.logic.model.SubmitResourcePayload
import com.welvotor.search.ui.components.SubmitViewModel
import com.welvotor.search.ui.screens.about.AboutViewModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import com.welvotor.search.ui.screens.search.SearchViewModel
import com.welvotor.search.ui.screens.source_list.SourceListViewModal
import com.welvotor.search.utils.AppUtils
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GeometryHelpers
import app.lambdas.OneArgFunction
import app.lambdas.ThreeArgFunction
import app.lambdas.TwoArgFunction
import app.lambdas.ZeroArgFunction
import app.rule.ImportOfflineRulesEvent
import app.rule.LoadRulesAction
import app.rule.DeleteSite
import app.rule.EmptyRuleEvent
import app.rule.FilterState
import app.rule.copy
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.rule.RuleSortFilterState
import app.rule.RuleSettingsAction
import app.sourcelist.DeleteSourceCoroutine
import app.activity.AppContextHolder
import app.submit.SubmitCollectLambda
import app.nav.MenuItem2
import app.nav.Navigator
import app.explore.ExploreFilterState
import app.collection.ui.CollectionRefreshCoroutine
import app.theme2.PagingActionLambda
import app.search.ui3.SearchListParams
import app.search.ui.SearchSession
import app.search.ui.RuleHolder
import app.search.ui.SourceHolder
import app.search.ui.ResultHolder
import app.search.ui.NodeCoordinates
import app.layout.StateScope
import app.layout.PendingAction
import app.layout.ActionQueue
import app.layout.StateValue
import app.about.DownloadUpdateTask
import app.ui.content.ShowDialogAction
import app.net.ValueMap
import app.ui.compose.MutableStateHolder
import app.ui.compose.StateHolder
import app.ui.compose3.PagingScrollState
import app.ui.compose3.LazyLayoutInfo
import app.ui.compose3.ListIntervalContent
import app.ui.compose3.ListItemScope
import app.ui.content.ItemSize
import app.ui.unit.ScreenDensity
import app.ui.unit.PackedSize
import app.compat.AttachListener
import app.compat.ViewTreeHelper
import app.script.SiteScript
import app.exec.CoroutineScopes
import pd.CodeHelpers
import text.regex.StringUtil
import app.util.UiHelpers
import app.search.ui2.ScrollHandle
import app.search.ui2.KeyInputNode
import app.search.ui3.KeyEventHandler
import app.search.ui3.KeyEventDispatcher
import app.search.ui3.KeyEventWrapper
import app.search.ui3.ItemInterval
import app.search.ui3.ViewRequestNode
import app.search.ui3.ContentViewport
import app.search.ui3.PackedOffset
import app.search.ui3.RectValue
import app.camera.capture.FileProviderPaths

/**
 * The slots are cast to concrete types only inside the branch for the current id, so a slot
 * holding the wrong type for its id fails with a ClassCastException when invoked, not at
 * construction.
 */
class ActionLambda : Lambda<Any?>, ZeroArgFunction<Any?> {
    /**
     * p0, p1 and p2 have no fixed meaning; each id branch below reads them as its own types, and
     * id alone selects the branch.
     */
    @JvmField
    val p0: Any?
    @JvmField
    val p1: Any?
    @JvmField
    val p2: Any?
    @JvmField
    val id: Int

    override fun invoke(): Any? {
        // Sums the anchor offset with the offset computed from the density; if either is
        // unspecified the result is unspecified rather than a sum involving an unset value.
        if (this.id == 0) {
            val center = ((this.p2 as StateHolder<*>).value as OneArgFunction<ScreenDensity>)
                .invoke(this.p1 as ScreenDensity) as PackedOffset
            val anchor = this.p0 as MutableStateHolder<PackedOffset>
            val offset =
                if (GeometryHelpers.isSpecified(anchor.value.packedValue) && GeometryHelpers.isSpecified(center.packedValue))
                    PackedOffset.plus(anchor.value.packedValue, center.packedValue)
                else PackedOffset.UNSPECIFIED
            return PackedOffset(offset)
        }
        var i = this.id
        // Builds layout info from the scroll state's nearest visible range and the current
        // interval content, so keys resolve to indexes only around the scroll position.
        if (i == 1) {
            val state = (this.p2 as StateHolder<*>).value as ListIntervalContent
            val scrollState = this.p1 as PagingScrollState
            val layoutInfo = scrollState.scrollPosition.nearestRangeState.value as ItemSize
            val keyIndexMap = NearestRangeKeyIndexMap(layoutInfo, state)
            return LazyLayoutInfo(scrollState, state, this.p0 as ListItemScope, keyIndexMap)
        }
        // The item count comes from calling the zero-argument function in p0 at each invoke and
        // truncating its Number to Int, so a changed count is picked up on the next call.
        if (i == 2) {
            val content = (this.p2 as StateHolder<*>).value as ThreeArgFunction<Any?, Any?, Any?>
            return ItemInterval(
                ((this.p0 as ZeroArgFunction<Number>).invoke()).toInt(),
                this.p1 as OneArgFunction<Any?>,
                content
            )
        }
        // Turns the node's local rectangle into one relative to the scrolled viewport, or returns
        // null when there is no rectangle.
        if (i == 3) {
            val node = this.p1 as ViewRequestNode
            val rect = ViewRequestNode.localRectOf(
                node,
                this.p2 as NodeCoordinates,
                this.p0 as ZeroArgFunction<RectValue?>
            )
            val result: RectValue?
            if (rect != null) {
                val viewport = node.responder as ContentViewport
                // A zero viewport size means the parent has not been laid out yet, so the
                // destination cannot be computed and the call fails instead of returning a wrong
                // rectangle.
                if (PackedSize.areEqual(viewport.viewportSize, 0L)) {
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                val destination = viewport.computeDestination(viewport.viewportSize, rect)
                // Shifting by the negated destination moves the rectangle to where it will sit
                // after scrolling; a destination of (10, 40) moves a rect at (0, 100) to (-10,
                // 60).
                result = rect.translate(
                    GeometryHelpers.packOffset(-PackedOffset.getX(destination), -PackedOffset.getY(destination))
                )
            } else {
                result = null
            }
            return result
        }
        // Calls the dispatcher's handler with the key node wrapped as an event and the current
        // value of the second holder, returning whatever the handler returns.
        if (i == 4) {
            val value = (this.p2 as StateHolder<*>).value
            val holder = this.p1 as StateHolder<*>
            val segmentIdToLayoutIndexMap = this.p0 as KeyInputNode
            val keyInputModifierKt = value as KeyEventHandler
            return (keyInputModifierKt as KeyEventDispatcher).handler.invoke(
                KeyEventWrapper(segmentIdToLayoutIndexMap),
                holder.value
            )
        }
        // Ids 5..26 (except 14) only run for their effect; the others produce a list.
        if (i in 5..26 && i != 14) {
            invokeUnit()
            return Unit
        }
        return invokeList()
    }

    /**
     * Fixes id 17: p0 is the delete-dialog flag, p1 the selected site, p2 the rule view model,
     * matching the reads in branch 17.
     */
    constructor(state: MutableStateHolder<Boolean>, source: MutableStateHolder<SiteInfoModel?>, viewModel: RuleViewModel) : super(0) {
        this.id = 17
        this.p0 = state
        this.p1 = source
        this.p2 = viewModel
    }

    /**
     * The holder goes to p2, first to p1, second to p0, the reverse of the argument order.
     */
    constructor(holder: StateHolder<*>, first: Any?, second: Any?, id: Int) : super(0) {
        this.id = id
        this.p2 = holder
        this.p1 = first
        this.p0 = second
    }

    /**
     * Argument order maps to p1, p2, p0, so the third argument lands in p0.
     */
    constructor(first: Any?, second: Any?, third: Any?, id: Int) : super(0) {
        this.id = id
        this.p1 = first
        this.p2 = second
        this.p0 = third
    }

    /**
     * Every branch here is run only for its side effects; the return value of invoke() for these
     * ids is Unit.
     */
    fun invokeUnit() {
        when (this.id) {
            5 -> {
                // Detaches the attach-state listener from the view and removes the release
                // listener from the view tree's listener set.
                val view = this.p1 as View
                view.removeOnAttachStateChangeListener(this.p2 as AttachListener)
                val listener = this.p0 as PoolingReleaseListener
                ViewTreeHelper.get(view).listeners.remove(listener)
            }
            6 -> {
                val state2 = this.p2 as StateValue?
                val queue = this.p0 as ActionQueue
                // For each result that yields a PendingAction, its block runs on a fresh scope
                // over the target value and then every callback registered on that scope receives
                // p2; p2 must be non-null whenever any such action exists.
                for (action in this.p1 as List<*>) {
                    val action2 = (action as ResultHolder).value() as? PendingAction

                    if (action2 != null) {
                        val saveableStateHolderImpl =
                            StateScope(action2.target.value)
                        action2.block.invoke(saveableStateHolderImpl)
                        val state = state2!!
                        for (onCallback in saveableStateHolderImpl.callbacks) {
                            onCallback.invoke(state)
                        }
                    }

                    queue.pending.add(action2)
                }
            }

            7 -> {
                val viewModel = p1 as SubmitViewModel
                val ctx = p2 as Context
                val text = (p0 as MutableStateHolder<String>).value
                val payload = SubmitResourcePayload(text)
                // A blank text shows a toast and launches nothing; only non-blank text starts the
                // submit coroutine.
                if (StringUtil.isBlank(payload.text)) {
                    UiHelpers.showToast(ctx, ctx.getString(R.string.all_fields_need_filled))
                } else {
                    CodeHelpers.launch(
                        CoroutineScopes.viewModelScope(viewModel),
                        null,
                        0,
                        SubmitCollectLambda(
                            viewModel,
                            payload, ctx, null
                        ),
                        3
                    )
                }
            }

            8 -> {
                val str = (this.p2 as MenuItem2).value

                // Calls the selection callback only when the menu value differs from the current
                // string, so choosing the current item does nothing.
                if (this.p1 as String != str) {
                    (this.p0 as OneArgFunction<String?>).invoke(str)
                }
            }
            9 -> {
                val viewModel = this.p1 as AboutViewModel
                val info = this.p2 as ValueMap
                val url = info.getString("download_url")
                // The version string becomes the file name, so a version of "1.2" writes to
                // apk/1.2.apk under the files directory.
                val build3 = "apk/" + info.getString("version") + ".apk"
                val dialogState = this.p0 as MutableStateHolder<Boolean>
                val toggleLambda2 = ShowDialogAction(dialogState, 2)

                val applicationContext = App.appContext
                val filesDir = AppContextHolder.get().filesDir
                val file = File(filesDir, build3)
                // Canonical paths are compared, so a version containing "../" that resolves
                // outside the apk folder stops the download.
                if (!isInsideDir(file, File(filesDir, "apk"))) {
                    return
                }
                // Creates only the immediate apk folder, and a leftover file from an earlier
                // attempt is removed before the new download starts.
                file.parentFile?.mkdir()
                if (file.exists()) {
                    file.delete()
                }

                // The dialog action built above is handed to the download task together with the
                // target file and the view model.
                CodeHelpers.launch(
                    CoroutineScopes.viewModelScope(viewModel),
                    null,
                    0,
                    DownloadUpdateTask(
                        url,
                        file,
                        viewModel,
                        toggleLambda2,
                        null
                    ),
                    3
                )
            }
            // Opens the downloaded APK for installation through a content URI built by hand from
            // the file provider's configured roots.
            10 -> {
                val context = this.p2 as Context
                val file3 =
                    File(
                        context.filesDir,
                        "apk/" + (this.p0 as ValueMap).getString("version") + ".apk"
                    )
                // Same containment check as the download branch, but here a path outside the apk
                // folder throws instead of returning.
                if (!isInsideDir(file3, File(context.filesDir, "apk"))) {
                    throw IllegalArgumentException("Update file is outside the apk folder: " + file3)
                }
                val build4 = context.packageName + ".fileprovider"
                if (AppUtils.isDebug()) {
                    Log.d("AboutViewModel", build4)
                }
                val absolutePath = file3.absolutePath
                if (AppUtils.isDebug()) {
                    Log.d("AboutViewModel", absolutePath)
                }
                val intent = Intent("android.intent.action.VIEW")
                intent.addFlags(268435456) // 添加标志
                intent.addFlags(1) // 添加标志

                val provider: FileProviderPaths = FileProvider.getPathStrategy(
                    context,
                    context.packageName + ".fileprovider"
                )

                val canonicalPath3: String
                try {
                    canonicalPath3 = file3.canonicalPath
                } catch (e: IOException) {
                    throw IllegalArgumentException("Failed to resolve canonical path for " + file3)
                }
                // Picks the longest root path that prefixes the file's canonical path, so a nested
                // root such as /data/files/apk wins over /data/files.
                var bestRootEntry: Map.Entry<String, File>? = null
                for (entry in provider.roots.entries) {
                    val fpField2 =
                        entry.value.path
                    if (canonicalPath3.startsWith(fpField2)) {
                        if (bestRootEntry == null || fpField2.length > bestRootEntry.value.path.length) {
                            bestRootEntry = entry
                        }
                    }
                }

                if (bestRootEntry == null) {
                    throw IllegalArgumentException(
                        "Failed to find configured root that contains " + canonicalPath3
                    )
                }
                val fpField3 = bestRootEntry.value.path
                // Strips the root prefix and its separator; with root /data/files and file
                // /data/files/apk/1.2.apk the remaining path is apk/1.2.apk.
                val path =
                    if (fpField3.endsWith("/")) canonicalPath3.substring(fpField3.length) else canonicalPath3.substring(
                        fpField3.length + 1
                    )
                // The root name and the relative path are URI-encoded separately, keeping "/"
                // unescaped inside the path.
                val encodedPath =
                    Uri.encode(bestRootEntry.key) + "/" + Uri.encode(path, "/")
                val fileUri =
                    Uri.Builder().scheme("content").authority(provider.authority)
                        .encodedPath(encodedPath)
                        .build()
                intent.setDataAndType(
                    fileUri,
                    "application/vnd.android.package-archive"
                )
                context.startActivity(intent)
            }
            11 -> {
                val viewModel = p1 as CollectionViewModel
                val model = p2 as CollectionModel
                val pagingItems = p0 as LazyPagingItems<*>
                // Id 2 on the paging action is what the refresh coroutine receives for refreshing
                // the list after it runs.
                val refresh = PagingActionLambda(pagingItems, 2)

                CodeHelpers.launch(
                    CoroutineScopes.viewModelScope(viewModel),
                    null,
                    0,
                    CollectionRefreshCoroutine(viewModel, model, refresh),
                    3
                )
            }

            12 -> {
                // Toggles the flag and then clears the explore filter by passing a state whose
                // field is null.
                val state12 = this.p0 as MutableStateHolder<Boolean>
                state12.value = !state12.value
                (this.p1 as OneArgFunction<ExploreFilterState?>).invoke(ExploreFilterState(null))
            }
            13 -> {
                (this.p1 as OneArgFunction<ExploreTabData?>).invoke(this.p2 as ExploreTabData?)
                val openState = this.p0 as MutableStateHolder<Boolean>
                openState.value = false
            }
            15 -> {
                val state10 = this.p0 as MutableStateHolder<Boolean>
                // The callback receives the flag's new value, after the toggle.
                state10.value = !state10.value
                (this.p1 as TwoArgFunction<SiteInfoModel?, Boolean>).invoke(
                    this.p2 as SiteInfoModel?,
                    state10.value
                )
            }
            16 -> {
                val lambda = this.p1 as OneArgFunction<FilterState>
                val oldState = (this.p2 as FilterState)
                val newState = (this.p0 as String?)
                // Only the category is replaced; the other filter fields keep their old values,
                // and a null p0 clears the category.
                val result: FilterState = oldState.copy(category = newState)

                lambda.invoke(result)
            }
            17 -> {
                val showDeleteDialog = this.p0 as MutableStateHolder<Boolean>
                // The dialog closes whether or not a site is selected; the delete action is sent
                // only when one is.
                showDeleteDialog.value = false
                val deleteSite = (this.p1 as MutableStateHolder<SiteInfoModel?>).value
                if (deleteSite != null) {
                    val deleteSite2 = DeleteSite(deleteSite)
                    (this.p2 as RuleViewModel).onAction(deleteSite2)
                }
            }
            18 -> {
                val viewModel8 = p1 as RuleViewModel
                // The empty-rules event is sent before the load coroutine starts on the scope in
                // p2.
                viewModel8.onAction(EmptyRuleEvent.INSTANCE)
                CodeHelpers.launch(
                    p2 as CoroutineScope,
                    null,
                    0,
                    LoadRulesAction(p0 as SnapshotStateList<Any?>, viewModel8),
                    3
                )
            }
            19 -> {
                val viewModel6 = p1 as RuleAddViewModel
                val context2 = p2 as Context
                val viewModel7 = p0 as RuleViewModel
                // Id 3 on the settings action is passed as the callback the import event carries
                // alongside the context.
                val importName = RuleSettingsAction(viewModel7, 3)
                viewModel6.onEvent(ImportOfflineRulesEvent(context2, importName))
            }
            20 -> {
                val state8 = this.p1 as OneArgFunction<RuleSortFilterState>
                state8.invoke(RuleSortFilterState(this.p0 as String))
            }
            21 -> {
                var context: Context = this.p1 as Context
                var activity: Activity? = null

                // Walk the wrapper chain until an Activity is found.
                while (true) {
                    // The walk ends at the first context that is not a wrapper, leaving activity
                    // null when no Activity wraps the chain.
                    if (context !is ContextWrapper) {
                        break
                    }
                    if (context is Activity) {
                        activity = context
                        break
                    } else {
                        context = context.baseContext
                    }
                }
                if (activity != null) {
                    val intent = activity.intent
                    if (intent != null) {
                        val viewModel = this.p2 as SearchViewModel
                        val navigator = this.p0 as Navigator
                        val sharedText = intent.getStringExtra("android.intent.extra.TEXT")
                        // Text equal to the current query is ignored, so invoking again with the
                        // same intent does not navigate a second time.
                        if (sharedText != null && !StringUtil.isBlank(sharedText)
                            && sharedText != viewModel.query.value
                        ) {
                            viewModel.query.value = sharedText
                            // The keyword is URL-encoded in UTF-8 before going into the route, so
                            // "a b" becomes "a+b".
                            navigator.navigate("search_list?kw=" + URLEncoder.encode(sharedText, "UTF-8"))
                        }
                    }
                }
            }
            22 -> {
                val key = (this.p0 as MutableStateHolder<Boolean>)
                // Flips the flag and passes the list parameters on with the filter cleared.
                key.value = !key.value
                val function1 = this.p1 as OneArgFunction<SearchListParams>
                val params = (this.p2 as SearchListParams).copy(filter = null)
                function1.invoke(params)
            }
            23 -> {
                val onCollect = this.p1 as OneArgFunction<CollectionModel>
                val hunheDiskData = this.p2 as HunHeDiskData
                // Missing name or password become empty strings; p0 supplies the link of the
                // collected item.
                val nameStr = hunheDiskData.diskName ?: ""
                val itemName = this.p0 as String
                val passStr = hunheDiskData.diskPass ?: ""
                onCollect.invoke(
                    CollectionModel(
                        title = nameStr,
                        link = itemName,
                        pass = passStr
                    )
                )
            }
            24 -> {
                val context = this.p1 as Context
                val current = this.p2 as String
                val diskPass = (this.p0 as HunHeDiskData).diskPass
                // A null disk password is shown as an empty string.
                CoroutineScopes.showPassword(context, current, diskPass ?: "")
            }
            25 -> {
                val self = this.p1 as SourceListViewModal
                val context = p2 as Context
                val model = p0 as CustomSourceModal

                CodeHelpers.launch(
                    CoroutineScopes.viewModelScope(self), null, 0,
                    DeleteSourceCoroutine(self, model, context, null), 3
                )
            }
            else -> {
                // Used for id 26 and any other id that reaches invokeUnit(): flips the flag and
                // passes the string in p2 to the callback.
                val toggle = this.p0 as MutableStateHolder<Boolean>
                toggle.value = !toggle.value
                (this.p1 as OneArgFunction<String?>).invoke(this.p2 as String?)
            }
        }
    }

    private fun isInsideDir(file: File, dir: File): Boolean {
        return try {
            // Appending the separator keeps a sibling such as "apk2" from matching "apk"; a path
            // that cannot be resolved counts as outside.
            file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    fun invokeList(): List<*> {
        if (this.id == 14) {
            return (this.p1 as SiteScript).getDetailWithList(this.p2 as Map<*, *>, this.p0 as ExploreListData)
        }
        if (this.id == 27) {
            val cleaner = (this.p1 as SearchSession).session
            // Without a session the certificates come back unfiltered; either way each element is
            // cast to X509Certificate, which throws for any other certificate type.
            val filter = cleaner?.filter(this.p0 as String, this.p2 as List<Certificate>)
                ?: (this.p2 as List<Certificate>)
            return filter.map { it as X509Certificate }
        }
        // For the remaining ids the session must be present; it filters the source's list using
        // the id of the rule held in p0.
        val session = (this.p1 as SearchSession).session!!
        return session.filter((this.p0 as RuleHolder).second.id, (this.p2 as SourceHolder).list())
    }
}
