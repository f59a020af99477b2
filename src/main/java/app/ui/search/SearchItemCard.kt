/*
 * Draws one search result into the caller's Column: a row holding an optional image and a title
 * column, then an optional tag row and an optional source line. Because it extends ColumnScope,
 * the spacers and rows after the first Row stack vertically in the caller's layout. Each optional
 * section appears only when its data is non-blank or non-empty.
 */
package app.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.welvotor.search.R
import com.welvotor.search.domain.model.SearchData

import textutils.annotatedText

// Content of a search result item card
@Composable
fun ColumnScope.SearchItemCard(modifier: Modifier, data: SearchData, otherInfoMaxLines: Int) {
    // The passed modifier affects only this row; the later sections use their own modifiers.
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        // With no image, the column below takes the whole width of the row.
        if (!data.image.isNullOrBlank()) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(data.image)
                    .crossfade(true)
                    .build(),
                contentDescription = data.title,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(100.dp)
                    .clip(MaterialTheme.shapes.small)
            )
            // This zero-width spacer is a third child of the spacedBy(10.dp) row, so the image and
            // the text end up 20dp apart.
            Spacer(modifier = Modifier.height(4.dp))
        }
        // weight(1f) gives the column whatever width the image leaves, so long text ellipsizes
        // instead of widening the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // A null title shows a fixed placeholder, and the title is capped at two lines.
            Text(
                text = annotatedText(data.title ?: "暂无标题"),
                style = MaterialTheme.typography.titleMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The !! below relies on this non-blank check; maxLines comes from the caller.
            if (!data.otherInfo.isNullOrBlank()) {
                // With the column's 4dp spacing on each side of this spacer, the title and the
                // other info end up 12dp apart.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = annotatedText(data.otherInfo!!),
                    style = MaterialTheme.typography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = otherInfoMaxLines
                )
            }
        }
    }
    // This gap is added even when no tags or URL follow.
    Spacer(modifier = Modifier.height(10.dp))
    // A null or empty list skips the tag row, and null entries inside it are skipped one by one.
    if (!data.tags.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            data.tags?.forEach { tag ->
                if (tag != null) {
                    // The outer padding spaces the tags apart, the clip and the 10%-alpha
                    // background form the chip, and the inner padding pads the text inside it.
                    Text(
                        text = tag,
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier
                            .padding(horizontal = 4.dp, vertical = 2.dp)
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(MaterialTheme.colorScheme.g().copy(alpha = 0.1f))
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
    // Shown only for a non-blank detailUrl, which is inserted into the from_url string resource.
    if (!data.detailUrl.isNullOrBlank()) {
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.from_url, data.detailUrl!!),
            style = MaterialTheme.typography.bodySmall,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
