/*
 * Two launched blocks that change the custom-source table through the repository's DAO, show a
 * toast, then ask the view model to reload so the list screen reflects the change.
 */
package app.sourcelist

import android.content.Context
import app.common.showToast
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.ui.screens.source_list.SourceListViewModal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores a new custom source, then reloads the list. */
class AddSourceCoroutine(
    val viewModel: SourceListViewModal, val source: CustomSourceModal, val context: Context, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.customSourceDao.insert(source)
        showToast(context, "添加成功")
        // The reload comes after the write so loadSources reads the table with the change; if the
        // DAO call throws, neither the toast nor the reload runs.
        viewModel.loadSources()
    }
}

/** Removes a custom source, then reloads the list. */
class DeleteSourceCoroutine(
    val viewModel: SourceListViewModal, val source: CustomSourceModal, val context: Context, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.customSourceDao.delete(source)
        showToast(context, "删除成功")
        viewModel.loadSources()
    }
}
