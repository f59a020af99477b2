// The submit screens' slots (the submit icon, the resource field's label, placeholder and close button) and
// the site-submit task.
package app.submit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import android.content.Context
import com.welvotor.search.logic.model.SubmitSitePayload
import com.welvotor.search.ui.components.SubmitViewModel
import kotlinx.coroutines.CoroutineScope

object IconContent {
    @JvmField val content: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.Edit, "submit") }
}

/** The resource field's label (the panel's title, ScreenLambdas.lambdaFirst), its placeholder (none: the helper text
 *  under the field describes it), and the close button's label (cancel, ScreenLambdas.lambdaFourth). */
object ResourceDialogLambdas {
    @JvmField val label = ScreenLambdas.lambdaFirst
    @JvmField val placeholder: () -> Unit = {}
    @JvmField val buttonContent = ScreenLambdas.lambdaFourth
}

/** Submits the site (SubmitSiteCollector), as a launched block. */
class SubmitSiteTask(val viewModel: SubmitViewModel, val payload: SubmitSitePayload, val context: Context, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubmitSiteCollector(viewModel, payload, context).invoke(scope)
}
