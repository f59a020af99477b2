/*
 * Holds a fixed list of six parameterless composable lambdas, each a static piece of UI. In order,
 * they are a title text, a back-arrow icon, a centered loading-failed note, a card placeholder, a
 * second identical loading-failed note, and an empty lambda. The entries have no names, so each is
 * identified only by its index, and reordering the list changes what each index draws.
 */
package app.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welvotor.search.R

internal val CollectionPlaceholder = listOf<@Composable () -> Unit>(
    { Text(text = "收藏夹") },
    {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "back")
    },
    {
        // Each note and card entry wraps its content in 10dp spacers, which matches the spacing
        // used by the list footer.
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.loading_failed),
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
    },
    {
        Spacer(modifier = Modifier.height(10.dp))
        // fillMaxWidth makes the placeholder span the full width of its parent.
        CardPlaceHolder(modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(10.dp))
    },
    {
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.loading_failed),
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
    },
    {}
)
