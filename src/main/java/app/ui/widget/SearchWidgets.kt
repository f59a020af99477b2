// The search home's input field, history tips and hot-word section.
package app.ui.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.welvotor.search.R

/** Typing goes to onValueChange; the keyboard's search action searches for the current text. */
@Composable
fun SearchInputField(
    modifier: Modifier,
    query: String,
    hasHistory: Boolean,
    onValueChange: (String) -> Unit,
    onSearch: (String) -> Unit,
) {
    OutlinedTextField(
        value = query,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(stringResource(R.string.hunhe_search)) },
        keyboardOptions = KeyboardOptions(0, true, 1, ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { if (query.isNotBlank()) onSearch(query.trim()) }),
    )
}

/** The search history, newest first as given; a click searches that keyword again. */
@Composable
fun SearchTips(modifier: Modifier, show: Boolean, history: List<*>, onClick: (String) -> Unit) {
    if (!show) return
    Column(modifier) {
        Text(stringResource(R.string.search_history))
        for (item in history) {
            val keyword = item.toString()
            Text(keyword, Modifier.clickable { onClick(keyword) })
        }
    }
}

@Composable
fun SearchHotSection(modifier: Modifier, words: List<String>, onClick: (String) -> Unit) {
    Column(modifier) {
        for (word in words) Text(word, Modifier.clickable { onClick(word) })
    }
}
