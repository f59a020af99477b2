// Click handlers of the submit forms; kind 7 submits the resource text (see app.about3.ActionLambda).
package action

import android.content.Context
import androidx.compose.runtime.MutableState
import app.about3.ActionLambda
import com.welvotor.search.ui.components.SubmitViewModel

class ClickAction(
    private val viewModel: SubmitViewModel, private val context: Context, private val input: MutableState<String>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ActionLambda(viewModel, context, input, kind).invoke()
    }
}
