// UI pieces of app.common (h8): the share dialog's option row and a custom source's edit/delete actions.
package app.common

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.Composer
import com.welvotor.search.R

/** Adds the share to favourites (onClick) while enabled; isFavorite marks it as added. */
@Composable
fun ShareOptionRow(enabled: Boolean, isFavorite: Boolean, onClick: () -> Unit, onChange: (String) -> Unit) {
    Row {
        Checkbox(checked = isFavorite, onCheckedChange = { if (enabled) onClick() })
        Text(stringResource(R.string.share))
    }
}

/** The edit handler of a source card that has none: SourceActions then composes no edit button. */
val NoSourceEdit: () -> Unit = {}

/** A custom source's edit and delete buttons. */
@Composable
fun SourceActions(modifier: Any?, source: Any?, onEdit: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    Row {
        if (onEdit !== NoSourceEdit) IconButton(onClick = { onEdit.invoke() }) { Icon(Icons.Outlined.Edit, "edit") }
        IconButton(onClick = { onDelete.invoke() }) { Icon(Icons.Outlined.Delete, "delete") }
    }
}
