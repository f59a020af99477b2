/*
 * Small composables for the explore screens' titles, icons and toolbar actions, most of them a
 * single Text or Icon whose image comes from helper objects. Two titles use fixed literal text
 * instead of string resources. The widgets icon is the one vector built here: its path is drawn on
 * first use, kept in a file-level cache and tinted at 90% alpha when shown.
 */
package app.explore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.exec.CoroutineScopes
import app.icons.ExploreIcons
import app.item.ItemType
import app.menu.MenuIcons
import app.viewtree.ViewTreeHelper
import com.welvotor.search.R

@Composable
internal fun ExploreTitle() {
    Text(stringResource(R.string.explore))
}

@Composable
internal fun ViewListIcon() {
    Icon(CoroutineScopes.listIcon(), null)
}

@Composable
internal fun ViewListAction() {
    Icon(CoroutineScopes.viewListIcon(), "view list")
}

/**
 * Emits no UI at all.
 */
@Composable
internal fun EmptyAction() {}

@Composable
internal fun SubmitSiteTitle() {
    // A fixed literal, not a string resource, so it reads the same in every locale.
    Text("提交站点")
}

@Composable
internal fun AddSiteAction() {
    Icon(ItemType.addSiteIcon(), "add site")
}

@Composable
internal fun EmptyDescription() {}

@Composable
internal fun PaddedContent() {
    // An empty box that fills all available space and casts a 2 dp shadow.
    Box(Modifier.fillMaxSize().shadow(2.dp))
}

/**
 * Null until the widgets icon is first read; holds the built vector afterwards.
 */
private var widgetsIconCache: ImageVector? = null

/**
 * Builds a 24 by 24 vector of one diamond and three squares drawn as outlines.
 */
private fun buildWidgetsIcon(): ImageVector {
    return ImageVector.Builder(
        name = "Outlined.Widgets",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).path(
        fill = SolidColor(Color.Black)
    ) {
        // Each shape is traced twice: the first four subpaths are the inner edges and the last
        // four the outer ones, wound the opposite way so the default nonzero fill leaves only the
        // rims filled.
        moveTo(16.66f, 4.52f)
        lineToRelative(2.83f, 2.83f)
        lineToRelative(-2.83f, 2.83f)
        lineToRelative(-2.83f, -2.83f)
        lineToRelative(2.83f, -2.83f)
        moveTo(9.0f, 5.0f)
        verticalLineToRelative(4.0f)
        lineTo(5.0f, 9.0f)
        lineTo(5.0f, 5.0f)
        horizontalLineToRelative(4.0f)
        // Relative moves start from the previous subpath's end, so reordering breaks them: from
        // (9, 5) this lands on (19, 15), the corner of the lower right inner square.
        moveToRelative(10.0f, 10.0f)
        verticalLineToRelative(4.0f)
        horizontalLineToRelative(-4.0f)
        verticalLineToRelative(-4.0f)
        horizontalLineToRelative(4.0f)
        moveTo(9.0f, 15.0f)
        verticalLineToRelative(4.0f)
        lineTo(5.0f, 19.0f)
        verticalLineToRelative(-4.0f)
        horizontalLineToRelative(4.0f)
        // From (9, 15) this lands on (16.66, 1.69), the top point of the outer diamond.
        moveToRelative(7.66f, -13.31f)
        lineTo(11.0f, 7.34f)
        lineTo(16.66f, 13.0f)
        lineToRelative(5.66f, -5.66f)
        lineToRelative(-5.66f, -5.65f)
        close()
        moveTo(11.0f, 3.0f)
        lineTo(3.0f, 3.0f)
        verticalLineToRelative(8.0f)
        horizontalLineToRelative(8.0f)
        lineTo(11.0f, 3.0f)
        close()
        moveTo(21.0f, 13.0f)
        horizontalLineToRelative(-8.0f)
        verticalLineToRelative(8.0f)
        horizontalLineToRelative(8.0f)
        verticalLineToRelative(-8.0f)
        close()
        moveTo(11.0f, 13.0f)
        lineTo(3.0f, 13.0f)
        verticalLineToRelative(8.0f)
        horizontalLineToRelative(8.0f)
        verticalLineToRelative(-8.0f)
        close()
    }.build()
}

// Built once and reused afterwards.
private val widgetsIcon: ImageVector
    get() {
        // Later reads return the cached vector without rebuilding the path.
        widgetsIconCache?.let { return it }
        widgetsIconCache = buildWidgetsIcon()
        return widgetsIconCache!!
    }

@Composable
internal fun WidgetsIcon() {
    val icon = widgetsIcon
    Icon(
        imageVector = icon,
        contentDescription = "widgets",
        tint = androidx.compose.material3.z0.a_3.current.e().copy(alpha = 0.9f)
    )
}

@Composable
internal fun RulesIcon() {
    Icon(ViewTreeHelper.rulesIcon(), null)
}

@Composable
internal fun RulesCategories() {
    Icon(MenuIcons.categoriesIcon(), "rules categories")
}

@Composable
internal fun AllGroupsTitle() {
    // Also a fixed literal that no locale changes.
    Text("所有分组")
}

@Composable
internal fun SelectAllAction() {
    // Uses the same icon as RulesCategories; only the content description differs.
    Icon(MenuIcons.categoriesIcon(), "selected all")
}

@Composable
internal fun CopyAction() {
    Icon(ItemType.copyIcon(), "copy")
}

@Composable
internal fun PasswordCopyAction() {
    Icon(ItemType.passwordCopyIcon(), "password copy")
}

@Composable
internal fun AddToCollectionAction() {
    Icon(ExploreIcons.addToCollectionIcon(), "add to collection")
}

@Composable
internal fun OpenInBrowserAction() {
    Icon(androidx.recyclerview.widget.e_2.R(), "open in browser")
}
