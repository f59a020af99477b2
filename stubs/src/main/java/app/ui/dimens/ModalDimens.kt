// Stand-in: Material3's dialog padding under a made-up name.
package app.ui.dimens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object ModalDimens {
    @JvmField val contentPadding = PaddingValues(24.dp)
}
