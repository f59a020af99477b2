// The disk-link service base, its binder and injector, the share-card view, the link-dialog button labels
// and the form fields' update callback.
package app.disk

import android.app.Service
import android.content.Intent
import app.search.CreateResultFlow
import app.search.HunHeApiRepository
import com.welvotor.search.logic.model.disk.DiskData
import com.welvotor.search.logic.model.disk.toHunHePayload
import com.welvotor.search.logic.services.DiskService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import android.os.Binder
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import app.settings.DiskSettings
import app.ui.compose.Composer
import com.welvotor.search.logic.model.HunHeDiskData

/** A started service (the disk-link check runs from onStartCommand); the main API comes from the app's singleton component. */
abstract class CommandService : Service() {
    val apiRepository: HunHeApiRepository by lazy {
        val singleton = (application as component.ComponentHolder).generatedComponent() as app.activity.SingletonComponentImpl
        HunHeApiRepository(singleton.welvotorApiService.get() as api.HunHeApiService)
    }
}

/** Uploads each disk's data to the main API (CreateResultFlow), one result per disk: a failure where the upload was refused. */
fun HunHeApiRepository.uploadDiskData(list: List<DiskData>): Flow<Result<Any?>> = flow {
    for (d in list) {
        CreateResultFlow(this@uploadDiskData, d.toHunHePayload()).collect { ok ->
            emit(if (ok == true) Result.success(ok) else Result.failure(IllegalStateException("upload refused: ${d.diskID}")))
        }
    }
}

/** DiskService's start command: handles the intent's share link (handleDiskLink), as a launched block. */
class DiskLinkHandler(val intent: Intent?, val service: DiskService, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleDiskLink(intent, service)
}

class ServiceBinder : Binder()

/** Marks the service component (Hilt's service injector). */
interface ServiceInjector

object DiskItemViews {
    /** One shared disk: its name and type; expanded adds its id, user and time. A click selects it. */
    @JvmStatic
    @Composable
    fun diskItem(data: HunHeDiskData, settings: DiskSettings, expanded: Boolean, onSelect: (Any?) -> Unit, onDismiss: () -> Unit,
                 composer: Composer, changed: Int, defaults: Int) {
        Column(Modifier.clickable { onSelect(data) }) {
            Text(data.diskName ?: "")
            Text(data.diskType ?: "")
            if (expanded) {
                Text(data.diskId ?: "")
                Text(data.diskUser ?: "")
                Text(data.sharedTime ?: "")
            }
        }
    }
}

/** The link dialog's buttons' contents: the first commit's copy, password copy, add-to-collection and open icons. */
object DiskDialogComposables {
    @JvmField val linkButtonContent = app.share.ButtonStyleKeys.filledKey
    @JvmField val passButtonContent = app.share.ButtonStyleKeys.outlinedKey
    @JvmField val callbackButtonContent = app.share.ButtonStyleKeys.textKey
    @JvmField val externalButtonContent = app.share.ButtonStyleKeys.elevatedKey
}

/** Form field n (1-4): the typed text becomes the state's value. */
class StateUpdateLambda(val state: Any?, val field: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        (state as MutableState<Any?>).value = text
        return Unit
    }
}
