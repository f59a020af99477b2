// Pieces of the favourites list: a card and its menu entries, the loading placeholder card and the empty notice.
package app.collection.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Share
import androidx.compose.ui.unit.dp
import com.welvotor.search.domain.model.CollectionModel
import androidx.compose.foundation.layout.Column
import com.welvotor.search.R
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** One entry of a card's long-press menu. */
class CardMenuItem(val title: String, val icon: ImageVector, val onClick: () -> Unit)

@Composable
fun CardPlaceHolder(modifier: Modifier) {
    Box(modifier)
}

@Composable
fun EmptyBox(modifier: Modifier, text: String) {
    Box(modifier) { Text(text) }
}

/** A favourite's card: a tap opens it; its long-press menu copies the link or refreshes the entry, then closes (ToggleAction). */
@Composable
internal fun CollectionItemCard(
    collection: CollectionModel,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onRefresh: () -> Unit,
) {
    val showMenu = remember { mutableStateOf(false) }
    val pressOffset = remember { mutableStateOf(Offset.Zero) }
    val interactions = remember { MutableInteractionSource() }
    val itemHeight = remember { mutableStateOf(0.dp) }
    val menu = listOf(
        CardMenuItem("复制链接", Icons.Outlined.Share, ToggleAction(onLongClick, showMenu, 0)),
        CardMenuItem(stringResource(R.string.refresh), Icons.Filled.Refresh, ToggleAction(onRefresh, showMenu, 0)),
    )
    Column {
        CollectionItemCard(showMenu, pressOffset, interactions, onClick, collection, itemHeight, menu).invoke(this)
    }
}

/** Opens a collected share link (its password copied first). */
internal fun openLink(context: android.content.Context, link: String, pass: String) = app.exec.copyLink(context, link, pass)

internal fun showToast(context: android.content.Context, message: String) = app.common.showToast(context, message)
