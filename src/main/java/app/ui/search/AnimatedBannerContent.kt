/*
 * Shows a translucent rounded panel holding a column of clickable text rows, one per item, and
 * reports the tapped item's text through onItemClick.
 */
package app.ui.search

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Top corners follow the given radius, bottom corners stay at 24dp.
@Composable
internal fun AnimatedVisibilityScope.AnimatedBannerContent(
    radius: Dp,
    visible: Boolean,
    items: List<String>,
    onItemClick: (String) -> Unit,
) {
    val s = 24.dp
    // The fill is the theme's surface colour at 10% opacity, so content behind the panel shows
    // through.
    Surface(
        shape = RoundedCornerShape(radius, radius, s, s),
        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.1f)
    ) {
        // When visible is false the surface is still drawn, just empty.
        if (visible) {
            Column {
                // Duplicate strings each get their own row.
                items.forEach { item ->
                    Text(item, Modifier.fillMaxWidth().clickable { onItemClick(item) })
                }
            }
        }
    }
}
