/*
 * Holds fixed composable slot lambdas for top bar icons and labels. They are created once as
 * object properties, so every reader gets the same lambda instance. Icons come from the shared
 * icon helper objects or Material icons. Labels are written as literal escaped strings rather than
 * string resources, so they do not follow the device locale.
 */
package app.search.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import common.CommonIcons
import groups.GroupIcons
import lists.ListIcons
import menus.MenuIcons

internal object TopBarActions {

    val clearIcon: @Composable () -> Unit = {
        Icon(imageVector = CommonIcons.clearIcon(), contentDescription = "clear icon")
    }

    /**
     * Draws nothing. emptySlotA, emptySlotB and emptySlotC are identical empty lambdas.
     */
    val emptySlotA: @Composable () -> Unit = {}

    val submitResourceLabel: @Composable () -> Unit = {
        Text("\u63d0\u4ea4\u8d44\u6e90")
    }

    /**
     * Uses the same submit icon as submitSiteDialogIcon; only the content description tells them
     * apart.
     */
    val submitResourceDialogIcon: @Composable () -> Unit = {
        Icon(imageVector = MenuIcons.submitIcon(), contentDescription = "open submit resource dialog")
    }

    val emptySlotB: @Composable () -> Unit = {}

    val dropdownMenuIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = "dropdown menu")
    }

    val rulesCategoriesIcon: @Composable () -> Unit = {
        Icon(imageVector = GroupIcons.groupIcon(), contentDescription = "rules categories")
    }

    val allGroupLabel: @Composable () -> Unit = {
        Text("\u6240\u6709\u5206\u7ec4")
    }

    /**
     * Shows the same group icon as rulesCategoriesIcon and differs only in its content
     * description.
     */
    val selectAllIcon: @Composable () -> Unit = {
        Icon(imageVector = GroupIcons.groupIcon(), contentDescription = "selected all")
    }

    val viewListIcon: @Composable () -> Unit = {
        Icon(imageVector = ListIcons.viewListIcon(), contentDescription = "view list")
    }

    val emptySlotC: @Composable () -> Unit = {}

    val submitSiteLabel: @Composable () -> Unit = {
        Text("\u63d0\u4ea4\u7ad9\u70b9")
    }

    val submitSiteDialogIcon: @Composable () -> Unit = {
        Icon(imageVector = MenuIcons.submitIcon(), contentDescription = "open submit site dialog")
    }
}
