package app.search.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

/** Label shown inside the TextButton that leads to the rule screen. */
internal val GoToRuleButton: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.go_to_rule_screen))
}
