/*
 * Draws one of several small Compose pieces picked by an integer selector, all reading and writing
 * one shared MutableState. The invoke that takes a scope is the entry point. It casts the scope to
 * RowScope or ColumnScope by selector, then calls an extension that switches on the selector
 * again. Switches and buttons keep a Boolean in the state, while the text field reads a String, so
 * the state must hold the type its selector expects or the casts throw.
 */
package app.search.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.welvotor.search.R
import components.AppIconButton
import components.LoadingIndicator
import app.share.ChipStyleKeys
import app.share.TextFieldUpdater
import scaffold.ScaffoldIcons
import app.keys.HotSearchKeySemantics
import app.keys.HotSearchTipsSemantics

/**
 * Content shared by several screens; [selector] picks which piece is drawn,
 * all of them backed by the same [state].
 */
class ContentLambda(
    val state: MutableState<Any?>,
    val selector: Int,
) {
    /**
     * Reached only for selectors 2, 3 and 4 through the dispatching invoke. Selector 4 falls to
     * the else branch and gets the text field.
     */
    @Composable
    fun ColumnScope.renderContent() {
        when (selector) {
            2 -> {
                // Settings card: title, current value and a switch
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column {
                        Text("搜索时是否显示提示词", style = MaterialTheme.typography.titleMedium)
                        Spacer(Modifier.height(6.dp))
                        Text(
                            "搜索时是否显示提示词：" + if (state.value as Boolean) "展示" else "不展示",
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // The weighted spacer takes the leftover row width, which pushes the switch to
                    // the end of the row.
                    Spacer(Modifier.weight(1f))
                    // The cast throws if the state holds null or a non-Boolean. Toggling writes
                    // the new value back, which recomposes the row and updates both the switch and
                    // the status text.
                    Switch(
                        checked = state.value as Boolean,
                        onCheckedChange = remember(state) { { checked: Boolean -> state.value = checked } },
                        modifier = Modifier.semantics(mergeDescendants = false, properties = HotSearchTipsSemantics),
                    )
                }
            }

            // Same layout as selector 2, with a different title, status text and semantics key.
            3 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column {
                        Text("首页展示搜索热词", style = MaterialTheme.typography.titleMedium)
                        Spacer(Modifier.height(6.dp))
                        Text(
                            "首页展示搜索热词，重启生效：" + if (state.value as Boolean) "展示" else "不展示",
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    Switch(
                        checked = state.value as Boolean,
                        onCheckedChange = remember(state) { { checked: Boolean -> state.value = checked } },
                        modifier = Modifier.semantics(mergeDescendants = false, properties = HotSearchKeySemantics),
                    )
                }
            }

            else -> {
                // Dialog body: multi-line text input
                TextField(
                    value = state.value as String,
                    onValueChange = remember(state) { TextFieldUpdater(state, 0) },
                    placeholder = ChipStyleKeys.chipSelectedKey,
                    maxLines = 10,
                    minLines = 5,
                )
            }
        }
    }

    @Composable
    fun RowScope.invoke() {
        when (selector) {
            0 -> {
                // remember keyed on state keeps one click lambda across recompositions until a
                // different state object is passed. A click only sets true and never resets the
                // state.
                AppIconButton(
                    onClick = remember(state) { { state.value = true } },
                    content = SettingsIcons.scrollScaffoldAction,
                )
            }

            1 -> {
                // Progress while importing, otherwise the button label
                if (state.value as Boolean) {
                    // True shows the indicator and false shows the label, so the state must hold a
                    // Boolean here.
                    LoadingIndicator(size = 20)
                } else {
                    Text(stringResource(R.string.import_str))
                }
            }

            else -> {
                // Any selector other than 0 or 1 lands here. This includes 2 to 4 if this
                // extension is called directly.
                AppIconButton(
                    onClick = remember(state) { { state.value = true } },
                    content = ScaffoldIcons.appScaffoldAction,
                )
            }
        }
    }

    // Selectors 2 to 4 draw column content, the others row content
    @Composable
    operator fun invoke(scope: Any?) {
        // Selectors 0, 1 and any value outside 0 to 4 take the RowScope path. For example,
        // selector 7 casts the scope to RowScope, so passing a ColumnScope there throws
        // ClassCastException.
        when (selector) {
            0 -> (scope as RowScope).invoke()
            1 -> (scope as RowScope).invoke()
            2 -> (scope as ColumnScope).renderContent()
            3 -> (scope as ColumnScope).renderContent()
            // renderContent has no case for 4, so its else branch shows the text field, which
            // needs a String state.
            4 -> (scope as ColumnScope).renderContent()
            else -> (scope as RowScope).invoke()
        }
    }
}
