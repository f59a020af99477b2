// Actions of the share and explore disk dialogs (copy the password, collect or open a link), the share
// check block and a button label.
package app.share

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.exec.CoroutineScopes
import app.netdisk.DiskClient
import com.welvotor.search.R
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** kind 9: copies the disk's password. */
class DiskActionLambda(val kind: Int, val context: Context, val disk: HunHeDiskData) : () -> Unit {
    override fun invoke() = CoroutineScopes.copyText(context, disk.diskPass ?: "")
}

/** The disk dialog's collect (kind 23) and open (kind 24) actions: the first commit's ActionLambda. */
typealias TripleActionLambda = app.about3.ActionLambda

/** shareDisk's block, run on the IO dispatcher: the share list's check of one share (ShareListSyncJob). The share is
 *  checked here; ShareListSyncJob writes its answer on the main thread, where a cancelled check writes nothing. */
class StateHolder(val disk: DiskClient, val viewModel: ShareListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = runCatching { disk.verifyShare() }
        withContext(Dispatchers.Main) {
            kotlinx.coroutines.callSuspendBlock(ShareListSyncJob(Answered(disk, answer), viewModel, null), kotlinx.coroutines.f0_2.of(this))
        }
    }
}

/** A checked share: verifyShare gives the check's answer again. */
private class Answered(disk: DiskClient, val answer: Result<Unit>) : DiskClient by disk {
    override fun verifyShare() = answer.getOrThrow()
}

object ButtonContent {
    @JvmField val content: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.share)) }
}

/** Adds a shared link to favourites (addToCollection), as a launched block. */
class AddToCollectionCoroutine(
    val collection: com.welvotor.search.domain.model.CollectionModel, val viewModel: ShareListViewModel, val context: Context, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addToCollection(collection, viewModel, context)
}
