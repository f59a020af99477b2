// The loading indicator as the lowered content code calls it.
package loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import app.ui.compose.Composer

object LoadingIndicators {
    @JvmStatic
    fun draw(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, color: Any?) =
        CircularProgressIndicator(modifier ?: Modifier)
}
