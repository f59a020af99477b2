// The custom-source list's menu entries (h8): add a source, sort.
package app.sourcelist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Sort
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

/**
 * Slot lambdas for the two menu entries, grouped per entry as text, leading icon and trailing
 * icon; both trailing slots are empty.
 */
object SourceListKeys {
    /**
     * Both icons pass a null content description, leaving the text slot as each entry's only
     * label.
     */
    @JvmField val firstItemText: () -> Unit = { Text(stringResource(R.string.add)) }
    @JvmField val firstItemLeadingIcon: () -> Unit = { Icon(Icons.Outlined.Edit, null) }
    @JvmField val firstItemTrailingIcon: () -> Unit = { }
    @JvmField val secondItemText: () -> Unit = { Text(stringResource(R.string.drop_to_sort)) }
    @JvmField val secondItemLeadingIcon: () -> Unit = { Icon(Icons.Outlined.Sort, null) }
    @JvmField val secondItemTrailingIcon: () -> Unit = { }
}
