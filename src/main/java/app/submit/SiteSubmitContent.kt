/*
 * Renders a site submission form with fields for nickname, title and content, two helper lines and
 * a right-aligned pair of buttons. Each field reads its own caller-supplied MutableState and
 * overwrites it on every edit. The second button's ActionHandler receives all three state objects,
 * so it holds the same objects the fields write to. The first button only runs onSubmit. The
 * second draws its label through SubmitButtonLambda with the Boolean contentSlot. Here
 * contentState holds the content text, while the Boolean flag is named contentSlot.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welvotor.search.R
import com.welvotor.search.ui.components.SubmitViewModel
import form.SiteTextField
import app.ui.overlay.ActionHandler

class SiteSubmitContent(
    private val nicknameState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val onSubmit: () -> Unit,
    private val changedBits: Int,
    private val viewModel: SubmitViewModel,
    private val context: Context,
    private val contentSlot: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // spacedBy(10.dp) puts a 10 dp gap between consecutive children, so the three fields and
        // two helper lines are evenly separated.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SiteTextField(
                label = stringResource(R.string.nickname),
                value = nicknameState.value,
                onValueChange = { nicknameState.value = it }
            )
            SiteTextField(
                label = stringResource(R.string.title),
                value = titleState.value,
                onValueChange = { titleState.value = it }
            )
            SiteTextField(
                label = stringResource(R.string.content),
                value = contentState.value,
                onValueChange = { contentState.value = it }
            )
            Text(
                text = stringResource(R.string.submit_site_helper_1),
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = stringResource(R.string.submit_site_helper_2),
                style = MaterialTheme.typography.bodySmall
            )
            // Arrangement.End keeps both buttons at the right edge, the onSubmit button first and
            // the ActionHandler button after the 10 dp spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Button(onClick = onSubmit, content = DialogLambdas.lambdaSecond)
                Spacer(modifier = Modifier.width(10.dp))
                Button(
                    onClick = ActionHandler(viewModel, context, contentState, titleState, nicknameState, 1),
                    content = { SubmitButtonLambda(contentSlot, 1)(this) }
                )
            }
        }
    }
}
