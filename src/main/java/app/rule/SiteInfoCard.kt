/*
 * Renders one site's card body inside the caller's Column as three rows. The first is a header
 * with the category, the name and action buttons, the second holds capability icons and tags, and
 * the third is a footer with the author, version and base URL. All content comes from the
 * SiteInfoModel and tags passed in, and the composable keeps no state of its own. Select passes
 * the site back to onSelect, and Login uses the handler that onLoginClick builds from the login
 * URL. Edit and Delete call their callbacks unchanged.
 */
package app.rule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Copyright
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welvotor.search.domain.model.SiteInfoModel

/**
 * 站点信息展示组件
 * 展示站点名称、分类、标签、操作按钮和作者信息
 */
@Composable
internal fun ColumnScope.SiteInfoCard(
    siteInfo: SiteInfoModel,
    onSelect: (SiteInfoModel) -> Unit,
    onLoginClick: (String) -> () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    tags: List<String>,
) {
    val category = siteInfo.category

    // 站点名称行（带分类标签）
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty category falls back to the default label, and any other category is bracketed
        // as is, so "news" reads [news].
        Text(
            text = "[${category.ifEmpty { "默认" }}]",
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
        )
        // weight(1f) gives the name whatever width is left after the category and the buttons are
        // measured. A long name is squeezed instead of pushing the buttons off the row.
        Text(
            text = siteInfo.siteName,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.weight(1f)
        )
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Remembered on onSelect and siteInfo, so the click lambda is rebuilt only when one of
            // them changes and always reports the site currently shown.
            val onSelectClick: () -> Unit = remember(onSelect, siteInfo) { { onSelect(siteInfo) } }
            IconButton(onClick = onSelectClick) { Text("Select") }
            // Login appears only when loginUrl contains a non-whitespace character; an empty or
            // blank URL hides the button.
            if (!siteInfo.loginUrl.isBlank()) {
                // onLoginClick runs during composition to build this button's handler, so unlike
                // the remembered select handler, it is called again on every recomposition.
                IconButton(onClick = onLoginClick(siteInfo.loginUrl)) {
                    Text("Login")
                }
            }
            TextButton(onClick = onEdit) { Text("Edit") }
            TextButton(onClick = onDelete) { Text("Delete") }
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
    // 标签行
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each flag adds one tinted 20 dp icon ahead of the tags, so a site with both flags shows
        // two icons. Padding applied after the background sits inside the 20 dp box, which leaves
        // the glyph 12 dp of width.
        if (siteInfo.isExplore) {
            Icon(
                imageVector = Icons.Outlined.Explore,
                contentDescription = "explore",
                modifier = Modifier
                    .size(20.dp)
                    .background(
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                        RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 4.dp),
            )
        }
        if (siteInfo.isSearch) {
            Icon(
                imageVector = Icons.Outlined.Search,
                contentDescription = "search",
                modifier = Modifier
                    .size(20.dp)
                    .background(
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                        RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 4.dp),
            )
        }
        // Each tag becomes a chip on a 10% tint of the primary color. The end padding lies outside
        // the background and adds to the row's 4 dp spacing, so chips are 8 dp apart.
        if (tags.isNotEmpty()) {
            tags.forEach {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .background(
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                            RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
    // 作者信息
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Outlined.Copyright,
            contentDescription = "copyright",
            modifier = Modifier.size(14.dp),
        )
        // The author, version and base URL follow with 4 dp gaps. The version is prefixed with v
        // and bracketed, so a version of 3 reads [v3].
        Text(
            text = siteInfo.author,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = "[v${siteInfo.version}]",
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = siteInfo.baseUrl,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
