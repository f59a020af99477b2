/*
 * Builds the category filter dropdown: CategoryMenu shows a DropdownMenu whose visibility lives in
 * expandedState and fills it with CategoryMenuContent, which reports every choice through
 * onDismiss. The entries come in a fixed order: four flag entries, spaced divider, one entry per
 * string in items, then a closing entry. Flag entries get their click handlers from
 * FilterToggleAction, which also receives expandedState, or from TriStateFilterToggle, which does
 * not.
 */
package app.rule

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.about3.ActionLambda

@Composable
fun CategoryMenu(
    expandedState: MutableState<Boolean>,
    onDismiss: (FilterState) -> Unit,
    model: FilterState,
    items: List<String>,
) {
    // Visibility comes only from expandedState, and an outside tap only sets it to false, so no
    // FilterState reaches onDismiss then.
    DropdownMenu(
        expanded = expandedState.value,
        onDismissRequest = { expandedState.value = false },
    ) {
        CategoryMenuContent(
            expandedState = expandedState,
            onDismiss = onDismiss,
            model = model,
            items = items,
        )
    }
}

/**
 * Emits the entries into the DropdownMenu column: the need-login, enabled, search and explore
 * flags, one entry per category, then all categories; each hands its changed copy of model to
 * onDismiss.
 */
@Composable
fun ColumnScope.CategoryMenuContent(
    expandedState: MutableState<Boolean>,
    onDismiss: (FilterState) -> Unit,
    model: FilterState,
    items: List<String>,
) {
    DropdownMenuItem(
        text = RuleSettingKeys.settingAA,
        onClick = FilterToggleAction(onDismiss, model, expandedState, 0),
        leadingIcon = { FilterChipContent(1, model)() },
        trailingIcon = RuleSettingKeys.settingZ,
    )

    DropdownMenuItem(
        text = RuleSettingKeys.settingAC,
        onClick = TriStateFilterToggle(onDismiss, model, 1),
        leadingIcon = { FilterChipContent(2, model)() },
        trailingIcon = RuleSettingKeys.settingAB,
    )

    // From this entry on, the FilterChipContent indicator moves to the trailing slot and the
    // leading slot gets a fixed RuleSettingKeys icon.
    DropdownMenuItem(
        text = RuleSettingKeys.settingAE,
        onClick = FilterToggleAction(onDismiss, model, expandedState, 1),
        leadingIcon = RuleSettingKeys.settingAF,
        trailingIcon = { FilterChipContent(3, model)() },
    )

    DropdownMenuItem(
        text = RuleSettingKeys.settingAG,
        onClick = FilterToggleAction(onDismiss, model, expandedState, 2),
        leadingIcon = RuleSettingKeys.settingAH,
        trailingIcon = { FilterChipContent(4, model)() },
    )

    Spacer(modifier = Modifier.height(5.dp))

    Divider(thickness = 0.5.dp)

    Spacer(modifier = Modifier.height(5.dp))

    // Rows follow the order of items; an empty list leaves only the divider before the closing
    // entry. Empty Text fills both icon slots like the entries around them.
    items.forEach { item ->
        DropdownMenuItem(
            text = { Text(item) },
            onClick = { ActionLambda(onDismiss, model, item, 16).invoke() },
            leadingIcon = { Text("") },
            trailingIcon = { Text("") },
        )
    }

    // The closing entry reuses TriStateFilterToggle with index 0 rather than 1 and shows
    // FilterChipContent slot 0.
    DropdownMenuItem(
        text = RuleSettingKeys.settingAJ,
        onClick = TriStateFilterToggle(onDismiss, model, 0),
        leadingIcon = RuleSettingKeys.settingAK,
        trailingIcon = { FilterChipContent(0, model)() },
    )
}
