package app.ui.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import components.SearchBar

// Composable lambdas used by the search screen
object SearchLambdas {

    // Search icon shown as the content of an icon button
    val iconButton: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "search icon button",
            tint = MaterialTheme.colorScheme.e()
        )
    }

    // Search bar without suggestions
    val searchBar: @Composable () -> Unit = {
        SearchBar(
            suggestions = emptyList()
        )
    }
}
