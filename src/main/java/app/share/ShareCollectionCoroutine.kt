/*
 * Runs StateHolder, built from the client and view model, as a block on the IO dispatcher.
 */
package app.share

import app.netdisk.DiskClient
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareDisk(
    t: DiskClient,
    cvm: ShareListViewModel
) {
    withContext(Dispatchers.IO, StateHolder(t, cvm))
}
