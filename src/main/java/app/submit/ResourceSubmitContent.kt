/*
 * Renders a resource submission form: a five-line text field, a helper line and a right-aligned
 * pair of buttons. The typed text lives in the caller's inputState. The field overwrites it on
 * each edit, and the same MutableState object is handed to the ClickAction behind the second
 * button. The first button only runs the caller's onSubmit. The second draws its label through
 * SubmitButtonLambda, driven by the Boolean contentState.
 */
package app.submit

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welvotor.search.R
import com.welvotor.search.ui.components.SubmitViewModel
import action.ClickAction

/**
 * Keeps no state of its own, so the entered text survives a new instance as long as the caller
 * passes the same MutableState objects.
 */
class ResourceSubmitContent(
    private val inputState: MutableState<String>,
    private val onSubmit: () -> Unit,
    private val changedBits: Int,
    private val viewModel: SubmitViewModel,
    private val context: Context,
    private val contentState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Setting minLines and maxLines both to 5 fixes the field's height at five lines, so
            // longer input scrolls inside it instead of growing the layout.
            TextField(
                value = inputState.value,
                onValueChange = { inputState.value = it },
                label = ResourceDialogLambdas.label,
                placeholder = ResourceDialogLambdas.placeholder,
                maxLines = 5,
                minLines = 5
            )
            Text(
                text = stringResource(R.string.submit_resource_helper),
                style = MaterialTheme.typography.bodySmall
            )
            // Arrangement.End packs both buttons against the right edge in declared order, so the
            // onSubmit button sits left of the ClickAction button.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Button(onClick = onSubmit, content = ResourceDialogLambdas.buttonContent)
                Spacer(modifier = Modifier.width(10.dp))
                Button(
                    onClick = ClickAction(viewModel, context, inputState, 7),
                    content = { SubmitButtonLambda(contentState, 0)(this) }
                )
            }
        }
    }
}
