package components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The app's small shared components.

/** An icon button whose icon is [content]. */
@Composable
fun AppIconButton(onClick: () -> Unit, content: @Composable () -> Unit) = IconButton(onClick = onClick, content = content)

/** A circular progress spinner; [size] is its diameter in dp (0 fills the modifier). */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Int = 0) = CircularProgressIndicator(modifier)

/** The search field's suggestion list: one line per suggestion. */
@Composable
fun SearchBar(suggestions: List<String>) {
    suggestions.forEach { Text(it) }
}
