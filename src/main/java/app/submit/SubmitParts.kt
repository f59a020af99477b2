// The submit screens' slots (the submit icon, the resource field's label, placeholder and button) and the
// site-submit task.
package app.submit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import android.content.Context
import com.welvotor.search.R
import com.welvotor.search.logic.model.SubmitSitePayload
import com.welvotor.search.ui.components.SubmitViewModel
import kotlinx.coroutines.CoroutineScope

object IconContent {
    @JvmField val content: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.Edit, "submit") }
}

object ResourceDialogLambdas {
    @JvmField val label: () -> Unit = { Text(stringResource(R.string.submit_resource)) }
    @JvmField val placeholder: () -> Unit = { Text(stringResource(R.string.submit_resource_helper)) }
    @JvmField val buttonContent: (Any?) -> Unit = { Text(stringResource(R.string.submit)) }
}

/** Submits the site (SubmitSiteCollector), as a launched block. */
class SubmitSiteTask(val viewModel: SubmitViewModel, val payload: SubmitSitePayload, val context: Context, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubmitSiteCollector(viewModel, payload, context).invoke(scope)
}
