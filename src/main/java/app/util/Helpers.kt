// Small helpers of the overlay dialogs and the about actions.
package app.util

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable

object Helpers {
    /** The view model's own coroutine scope. */
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    fun isUrl(text: String): Boolean = app.exec.CoroutineScopes.isValidUrl(text)

    /** An icon with its label under it; a click runs onClick (h8). */
    @JvmStatic
    fun iconAction(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, interaction: Long, contentDescription: String,
                   onClick: () -> Unit, composer: app.ui.compose.Composer, changed: Int, defaults: Int) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.clickable(onClick = onClick)) {
            androidx.compose.material3.Icon(icon, contentDescription)
            androidx.compose.material3.Text(text)
        }
    }
}

object UiHelpers {
    fun showToast(context: Context, message: String) = app.common.showToast(context, message)
}
