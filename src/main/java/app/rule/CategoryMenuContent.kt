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

/**
 * Wraps the entries in a DropdownMenu whose visibility is both read from and reset through
 * expandedState.
 */
@Composable
fun CategoryMenu(
    expandedState: MutableState<Boolean>,
    onDismiss: (FilterState) -> Unit,
    model: FilterState,
    items: List<String>,
) {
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
 * Emits the entries into the DropdownMenu column; every entry hands the same model, unchanged, to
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
        text = { Text("") },
        onClick = {
            onDismiss(model)
            expandedState.value = false
        },
        leadingIcon = { Text("") },
        trailingIcon = { Text("") },
    )

    DropdownMenuItem(
        text = { Text("") },
        onClick = {
            onDismiss(model)
        },
        leadingIcon = { Text("") },
        trailingIcon = { Text("") },
    )

    DropdownMenuItem(
        text = { Text("") },
        onClick = {
            onDismiss(model)
            expandedState.value = false
        },
        leadingIcon = { Text("") },
        trailingIcon = { Text("") },
    )

    DropdownMenuItem(
        text = { Text("") },
        onClick = {
            onDismiss(model)
            expandedState.value = false
        },
        leadingIcon = { Text("") },
        trailingIcon = { Text("") },
    )

    // Equal 5.dp gaps above and below the divider set the fixed entries apart from the items list.
    Spacer(modifier = Modifier.height(5.dp))

    Divider(thickness = 0.5.dp)

    Spacer(modifier = Modifier.height(5.dp))

    // One entry per element of items, in list order; an empty list leaves only the fixed entries
    // and the last one.
    items.forEach { item ->
        DropdownMenuItem(
            text = { Text(item) },
            onClick = {
                onDismiss(model)
            },
            leadingIcon = { Text("") },
            trailingIcon = { Text("") },
        )
    }

    DropdownMenuItem(
        text = { Text("") },
        onClick = {
            onDismiss(model)
        },
        leadingIcon = { Text("") },
        trailingIcon = { Text("") },
    )
}
