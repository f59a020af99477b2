/*
 * Supplies the row content of a share button. It shows a loading indicator of size 20 when
 * isFavorite is true, and otherwise shows the share label read from string resources.
 */
package app.share

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.widget.LoadingIndicator
import com.welvotor.search.R

class ShareTextButtonContent(val isFavorite: Boolean) {
    val content: @Composable RowScope.() -> Unit = {
        when (isFavorite) {
            true -> {
                LoadingIndicator(size = 20)
            }

            false -> {
                Text(text = stringResource(id = R.string.share))
            }
        }
    }

}
