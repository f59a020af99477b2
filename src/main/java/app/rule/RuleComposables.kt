/*
 * Defines small Compose slot contents for the rule screens' menus and top bars (text labels, icons
 * and empty placeholders) and exposes each through a field of RuleComposables so callers can pass
 * them as plain functions. Labels come from string resources except three that use fixed literals.
 * Icons come from shared helpers, except the playlist-add and drag-handle glyphs, which are drawn
 * here from path data. Those two drawn icons are kept in top-level variables, so each vector is
 * built once and later calls just read the cached value. None of these composables takes
 * parameters or uses remembered Compose state.
 */
package app.rule

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welvotor.search.R
import app.common.ItemType
import app.filter.RuleTopBar
import app.icons.AppIcons
import app.search.ui.IntrinsicsUtil

// Empty slot: draws nothing.
@Composable
public fun LoginFilterSpacer(): Unit {
}

@Composable
private fun LoginFilterTitle(): Unit {
    // stringResource resolves against the current configuration, so the label follows the device
    // language; the same holds for the other resource-backed titles in this file.
    Text(text = stringResource(R.string.filter_need_login))
}

// Empty slot: draws nothing.
@Composable
public fun EnabledFilterSpacer(): Unit {
}

@Composable
private fun EnabledFilterTitle(): Unit {
    Text(text = stringResource(R.string.filter_enabled_rules))
}

// Empty slot: draws nothing.
@Composable
public fun SearchRuleSpacer(): Unit {
}

@Composable
private fun SearchRuleTitle(): Unit {
    Text(text = stringResource(R.string.filter_search_rule))
}

@Composable
private fun SearchRuleButton(): Unit {
    // The contentDescription is a fixed English string read by accessibility services; it is not
    // localized like the titles.
    Icon(imageVector = ItemType.searchIcon(), contentDescription = "filter search rules")
}

@Composable
private fun ExploreRuleTitle(): Unit {
    Text(text = stringResource(R.string.filter_explore_rule))
}

@Composable
private fun ExploreRuleButton(): Unit {
    Icon(imageVector = IntrinsicsUtil.exploreIcon(), contentDescription = "filter explore rules")
}

@Composable
private fun LoginRuleButton(): Unit {
    // Same filter icon as CategoriesButton, LoginRuleButtonAlt and CategoriesTitleLast; only the
    // description tells them apart to accessibility services.
    Icon(imageVector = RuleTopBar.filterIcon(), contentDescription = "filter need login rules")
}

@Composable
private fun CategoriesTitle(): Unit {
    Text(text = stringResource(R.string.filter_all_categories))
}

@Composable
private fun CategoriesButton(): Unit {
    Icon(imageVector = RuleTopBar.filterIcon(), contentDescription = "all categories")
}

@Composable
private fun ImportDefaultButton(): Unit {
    // Fixed literal rather than a string resource, so this label does not change with the device
    // locale.
    Text(text = "\u5bfc\u5165\u9ed8\u8ba4")
}

// The icon is built on first use and reused afterwards.
private var playlistAddIconCache: ImageVector? = null

@Composable
public fun PlaylistAddIcon(): Unit {
    // Copied to a local because a top-level var cannot be smart-cast; the local is known to be
    // non-null after the check below.
    var current = playlistAddIconCache
    if (current == null) {
        // Four closed shapes in the 24-unit viewport: bars from x 3 to 14 at y 6–8 and y 10–12, a
        // shorter bar from x 3 to 10 at y 14–16, and a plus sign with 2-unit-thick arms spanning x
        // 12–22 and y 10–20, centred at (17, 15).
        val pathItems = PathBuilder()
        pathItems.moveTo(14.0f, 10.0f)
        pathItems.horizontalLineTo(3.0f)
        pathItems.verticalLineToRelative(2.0f)
        pathItems.horizontalLineToRelative(11.0f)
        pathItems.verticalLineTo(10.0f)
        pathItems.close()
        pathItems.moveTo(14.0f, 6.0f)
        pathItems.horizontalLineTo(3.0f)
        pathItems.verticalLineToRelative(2.0f)
        pathItems.horizontalLineToRelative(11.0f)
        pathItems.verticalLineTo(6.0f)
        pathItems.close()
        // Trace of the plus: from (18,14) up to (18,10), left to (16,10), down to (16,14), left to
        // (12,14), down to (12,16), right to (16,16), and so on round its twelve corners back to
        // (18,14).
        pathItems.moveTo(18.0f, 14.0f)
        pathItems.verticalLineToRelative(-4.0f)
        pathItems.horizontalLineToRelative(-2.0f)
        pathItems.verticalLineToRelative(4.0f)
        pathItems.horizontalLineToRelative(-4.0f)
        pathItems.verticalLineToRelative(2.0f)
        pathItems.horizontalLineToRelative(4.0f)
        pathItems.verticalLineToRelative(4.0f)
        pathItems.horizontalLineToRelative(2.0f)
        pathItems.verticalLineToRelative(-4.0f)
        pathItems.horizontalLineToRelative(4.0f)
        pathItems.verticalLineToRelative(-2.0f)
        pathItems.horizontalLineTo(18.0f)
        pathItems.close()
        pathItems.moveTo(3.0f, 16.0f)
        pathItems.horizontalLineToRelative(7.0f)
        pathItems.verticalLineToRelative(-2.0f)
        pathItems.horizontalLineTo(3.0f)
        pathItems.verticalLineTo(16.0f)
        pathItems.close()
        // Viewport and default size are both 24, so one path unit maps to one dp.
        val built = ImageVector.Builder(
            name = "Outlined.PlaylistAdd",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            addPath(
                pathData = pathItems.nodes,
                fill = SolidColor(Color.Black)
            )
        }.build()
        // Stored so later calls skip the path building above.
        playlistAddIconCache = built
        current = built
    }
    Icon(imageVector = current, contentDescription = "import default rules")
}

// Empty slot: draws nothing.
@Composable
private fun NetworkImportSpacer(): Unit {
}

@Composable
private fun NetworkImportTitle(): Unit {
    // Like ImportDefaultButton, a fixed literal that does not follow the device locale.
    Text(text = "\u7f51\u7edc\u5bfc\u5165")
}

@Composable
public fun RuleSortTitle(): Unit {
    Text(text = "\u89c4\u5219\u6392\u5e8f")
}

@Composable
public fun BackButton(): Unit {
    Icon(imageVector = IntrinsicsUtil.backIcon(), contentDescription = "back")
}

@Composable
public fun SaveSortedButton(): Unit {
    Icon(imageVector = AppIcons.saveIcon(), contentDescription = "save sorted site rules")
}

// Empty slot: draws nothing.
@Composable
public fun SortSpacer(): Unit {
}

// The icon is built on first use and reused afterwards.
private var dragHandleIconCache: ImageVector? = null

@Composable
public fun DragHandleButton(): Unit {
    // The Elvis operator runs the builder only when the cache is null, and also writes the new
    // vector into the cache before it is used.
    val icon = dragHandleIconCache ?: ImageVector.Builder(
        name = "Outlined.DragHandle",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                // Two rectangles 16 units wide and 2 tall, at x 4–20, y 9–11 and y 13–15, leaving
                // a 2-unit gap between them.
                moveTo(20.0f, 9.0f)
                horizontalLineTo(4.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(16.0f)
                verticalLineTo(9.0f)
                close()
                moveTo(4.0f, 15.0f)
                horizontalLineToRelative(16.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineTo(4.0f)
                verticalLineToRelative(2.0f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black)
        )
    }.build().also { dragHandleIconCache = it }
    // Padding of 22dp on every side makes the composable 68dp across around the 24dp glyph (24 + 2
    // × 22).
    Icon(imageVector = icon, contentDescription = "drop to sort", modifier = Modifier.padding(22.dp))
}

@Composable
public fun LoginRuleButtonAlt(): Unit {
    Icon(imageVector = RuleTopBar.filterIcon(), contentDescription = "filter need login rules")
}

@Composable
public fun CategoriesTitleAlt(): Unit {
    Text(text = stringResource(R.string.filter_all_categories))
}

@Composable
public fun CategoriesTitleLast(): Unit {
    // Draws the filter icon with the all-categories description, the same output as
    // CategoriesButton.
    Icon(imageVector = RuleTopBar.filterIcon(), contentDescription = "all categories")
}

/** These composables as the slot values the Java holders (RuleSettingKeys, RuleFlagKeys) wrap. */
object RuleComposables {
    @JvmField val BackButton: () -> Unit = { app.rule.BackButton() }
    @JvmField val CategoriesButton: () -> Unit = { app.rule.CategoriesButton() }
    @JvmField val CategoriesTitle: () -> Unit = { app.rule.CategoriesTitle() }
    @JvmField val CategoriesTitleAlt: () -> Unit = { app.rule.CategoriesTitleAlt() }
    @JvmField val CategoriesTitleLast: () -> Unit = { app.rule.CategoriesTitleLast() }
    @JvmField val DragHandleButton: () -> Unit = { app.rule.DragHandleButton() }
    @JvmField val EnabledFilterSpacer: () -> Unit = { app.rule.EnabledFilterSpacer() }
    @JvmField val EnabledFilterTitle: () -> Unit = { app.rule.EnabledFilterTitle() }
    @JvmField val ExploreRuleButton: () -> Unit = { app.rule.ExploreRuleButton() }
    @JvmField val ExploreRuleTitle: () -> Unit = { app.rule.ExploreRuleTitle() }
    @JvmField val ImportDefaultButton: () -> Unit = { app.rule.ImportDefaultButton() }
    @JvmField val LoginFilterSpacer: () -> Unit = { app.rule.LoginFilterSpacer() }
    @JvmField val LoginFilterTitle: () -> Unit = { app.rule.LoginFilterTitle() }
    @JvmField val LoginRuleButton: () -> Unit = { app.rule.LoginRuleButton() }
    @JvmField val LoginRuleButtonAlt: () -> Unit = { app.rule.LoginRuleButtonAlt() }
    @JvmField val NetworkImportSpacer: () -> Unit = { app.rule.NetworkImportSpacer() }
    @JvmField val NetworkImportTitle: () -> Unit = { app.rule.NetworkImportTitle() }
    @JvmField val PlaylistAddIcon: () -> Unit = { app.rule.PlaylistAddIcon() }
    @JvmField val RuleSortTitle: () -> Unit = { app.rule.RuleSortTitle() }
    @JvmField val SaveSortedButton: () -> Unit = { app.rule.SaveSortedButton() }
    @JvmField val SearchRuleButton: () -> Unit = { app.rule.SearchRuleButton() }
    @JvmField val SearchRuleSpacer: () -> Unit = { app.rule.SearchRuleSpacer() }
    @JvmField val SearchRuleTitle: () -> Unit = { app.rule.SearchRuleTitle() }
    @JvmField val SortSpacer: () -> Unit = { app.rule.SortSpacer() }
}
