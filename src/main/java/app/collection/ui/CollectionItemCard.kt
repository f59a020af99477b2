/*
 * Builds the body of a collection card: title, link, formatted save time and an optional password,
 * plus a dropdown menu of the given entries. The gesture handler from ItemCardEffect sets showMenu
 * and pressOffset on a long press, and the DropdownMenu reads those same states, so the menu opens
 * where the press landed, moved up by itemHeight. The caller owns every MutableState and must keep
 * it across recompositions. Each menu entry draws its text and icon through ContentSlot.
 */
package app.collection.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.welvotor.search.domain.model.CollectionModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Content of a collection card: title, link, save time and the optional password,
 * followed by a menu that opens at the long-press position.
 */
internal fun CollectionItemCard(
    showMenu: MutableState<Boolean>,
    pressOffset: MutableState<Offset>,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    model: CollectionModel,
    itemHeight: MutableState<Dp>,
    menuItems: List<CardMenuItem>,
): @Composable ColumnScope.() -> Unit = {
    val gestures = remember(showMenu, pressOffset, interactionSource, onClick) {
        // Keyed on all four inputs, so the same handler is reused across recompositions until one
        // of them changes.
        ItemCardEffect(showMenu, pressOffset, interactionSource, onClick)
    }
    Box(modifier = Modifier.fillMaxWidth().pointerInput(true, gestures)) {
        Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
            // The title is limited to two lines and cut with an ellipsis. The link below it has no
            // line limit.
            Text(
                text     = model.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style    = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text  = model.link,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row {
                // createdAt is taken as epoch milliseconds. The formatter uses the device's
                // default time zone, so a value of 0 shows as 1970-01-01 00:00:00 only on a UTC
                // device.
                val date = Date(model.createdAt)
                // A new formatter is created on each composition and is never shared, so no other
                // caller touches it.
                val formattedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(date)
                Text(
                    text  = "收藏于：$formattedDate",
                    style = MaterialTheme.typography.bodySmall,
                )
                // A null, empty or whitespace-only password hides both the spacer and the password
                // text.
                if (!model.pass.isNullOrBlank()) {
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text  = "密码：" + model.pass,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
    DropdownMenu(
        expanded         = showMenu.value,
        onDismissRequest = remember(showMenu) { { showMenu.value = false } },
        // Opens at the pressed point, shifted up by the item height.
        offset           = DpOffset(pressOffset.value.x.dp, pressOffset.value.y.dp - itemHeight.value),
    ) {
        // Each entry's onClick is passed through unchanged. The menu does not close itself here,
        // so closing depends on the callback, for example a ToggleAction.
        menuItems.forEach { item ->
            DropdownMenuItem(
                text        = ContentSlot(item, 0),
                onClick     = item.onClick,
                leadingIcon = ContentSlot(item, 1),
            )
        }
    }
}
